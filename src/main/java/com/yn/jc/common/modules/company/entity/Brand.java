/*
 * JPA entity for brands in table COMPANY_BRAND, kept out of the second-level cache; it adds only a
 * generated id to the inherited createdOn.
 */
package com.yn.jc.common.modules.company.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 品牌
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_BRAND")
public class Brand extends AuditableModel {

    /**
     * The id comes from COMPANY_BRAND_SEQ, with one value fetched per new row because
     * allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_BRAND_SEQ")
    @SequenceGenerator(name = "COMPANY_BRAND_SEQ", sequenceName = "COMPANY_BRAND_SEQ", allocationSize = 1)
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
