/*
 * JPA entity for product categories in PRODUCT_PRODUCT_CATEGORY, with second-level caching off; it
 * adds only a generated id to the inherited createdOn.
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
 * 产品种类
 */
@Entity
@Cacheable(false)
@Table(name = "PRODUCT_PRODUCT_CATEGORY")
public class ProductCategory extends AuditableModel {

    /**
     * Ids are taken one at a time from PRODUCT_PRODUCT_CATEGORY_SEQ because allocationSize is 1,
     * so they match the sequence values exactly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_PRODUCT_CATEGORY_SEQ")
    @SequenceGenerator(name = "PRODUCT_PRODUCT_CATEGORY_SEQ", sequenceName = "PRODUCT_PRODUCT_CATEGORY_SEQ", allocationSize = 1)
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
