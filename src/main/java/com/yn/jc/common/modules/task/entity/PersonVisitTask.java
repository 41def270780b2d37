/*
 * MyBatis-Plus entity for table task_person_visit_task: each row links a person and a customer to
 * a visit target for one month, plus a completion status.
 */
package com.yn.jc.common.modules.task.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes BaseEntity fields; complete stays null until set, while visitTarget starts at
 * 0.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("task_person_visit_task")
public class PersonVisitTask extends BaseEntity {

    /**
     * 客户id
     */
    private Long customer;

    /**
     * 拜访目标
     */
    private Integer visitTarget = 0;

    /**
     * 关联员工id
     */
    private Long person;

    /**
     * 拜访月份
     */
    private String visitMonth;

    /**
     * 完成状态
     */
    private Integer complete;
}
