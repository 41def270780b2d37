package com.yn.jc.common.common.entity;

import lombok.Data;

/**
 * MyBatis-Plus 实体基类
 */
@Data
public class BaseEntity {

    /**
     * 主键
     */
    private Long id;
}
