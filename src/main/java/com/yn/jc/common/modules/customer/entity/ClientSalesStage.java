/*
 * JPA entity for customer sales stages, stored in CUSTOMER_CLIENT_SALES_STAGE and not cached at
 * second level; it adds only a sequence id to the inherited creation time.
 */
package com.yn.jc.common.modules.customer.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 客户销售阶段
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_CLIENT_SALES_STAGE")
public class ClientSalesStage extends AuditableModel {

    /**
     * allocationSize 1 means no block of ids is reserved in memory; each persist of a new stage
     * reads the next sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_CLIENT_SALES_STAGE_SEQ")
    @SequenceGenerator(name = "CUSTOMER_CLIENT_SALES_STAGE_SEQ", sequenceName = "CUSTOMER_CLIENT_SALES_STAGE_SEQ", allocationSize = 1)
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
