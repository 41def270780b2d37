/*
 * Abstract JPA base class: createdOn is mapped into each subclass's own table, while each subclass
 * declares and generates the Long id that the abstract getId and setId expose.
 */
package com.yn.jc.common.common.entity;

import java.time.LocalDateTime;

import javax.persistence.MappedSuperclass;

/**
 * JPA 实体基类<br>
 * 子类提供主键，基类保存创建时间
 */
@MappedSuperclass
public abstract class AuditableModel {

    /** 创建时间 */
    private LocalDateTime createdOn;

    /**
     * 主键
     *
     * @return Long
     */
    public abstract Long getId();

    public abstract void setId(Long id);

    /**
     * 创建时间
     *
     * @return LocalDateTime
     */
    public LocalDateTime getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }
}
