/*
 * JPA entity for sales pricing in SALES_SALES_PRICE, excluded from second-level caching; it maps
 * only a sequence id beyond the inherited creation time.
 */
package com.yn.jc.common.modules.sales.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 销售定价
 */
@Entity
@Cacheable(false)
@Table(name = "SALES_SALES_PRICE")
public class SalesPrice extends AuditableModel {

    /**
     * Ids come one per insert from SALES_SALES_PRICE_SEQ because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_SALES_PRICE_SEQ")
    @SequenceGenerator(name = "SALES_SALES_PRICE_SEQ", sequenceName = "SALES_SALES_PRICE_SEQ", allocationSize = 1)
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
