/*
 * JPA entity for units in PRODUCT_UNIT, not second-level cached; it adds only a sequence-generated
 * id to the inherited createdOn.
 */
package com.yn.jc.common.modules.product.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 单位
 */
@Entity
@Cacheable(false)
@Table(name = "PRODUCT_UNIT")
public class Unit extends AuditableModel {

    /**
     * allocationSize 1 makes each insert draw its own PRODUCT_UNIT_SEQ value rather than a
     * preallocated block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_UNIT_SEQ")
    @SequenceGenerator(name = "PRODUCT_UNIT_SEQ", sequenceName = "PRODUCT_UNIT_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
