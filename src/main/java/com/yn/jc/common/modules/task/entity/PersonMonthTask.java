/*
 * MyBatis-Plus entity for table task_person_month_task, holding one month's sales, share and visit
 * goals for the person task whose id it stores, over a start-to-end period. Goals start at 1 and
 * the numeric name at 0 until set. Lombok generates accessors, and equality also compares
 * BaseEntity fields.
 */
package com.yn.jc.common.modules.task.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 代表员工每月的任务信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("task_person_month_task")
public class PersonMonthTask extends BaseEntity {

    /**
     * 关联的任务id
     */
    private Long personTask;

    /**
     * 销售目标
     */
    private BigDecimal salesGoals = new BigDecimal("1");

    /**
     * 分享目标
     */
    private Integer shareGoals = 1;

    /**
     * 拜访目标
     */
    private Integer visitGoals = 1;

    /**
     * 任务名称
     */
    private Integer name = 0;

    /**
     * 开始时间
     */
    private Date startOn;

    /**
     * 结束时间
     */
    private Date endOn;

    /**
     * Kept as plain text; this class neither parses nor checks its format.
     */
    private String attrs;
}
