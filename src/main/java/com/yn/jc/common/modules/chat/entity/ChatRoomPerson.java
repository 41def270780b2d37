package com.yn.jc.common.modules.chat.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 聊天房间联系人
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@TableName("ch_chat_room_person")
public class ChatRoomPerson extends BaseEntity {

    /**
     * 联系人id
     */
    private Long person;

    /**
     * 聊天房间id
     */
    private Long room;

    /**
     * 未读数
     */
    private Integer unread = 0;

    /**
     * 是否置顶
     */
    private Boolean isTop = false;
}
