/*
 * JPA entity for SPU attributes in PRODUCT_SPU_PARA, uncached at second level; it holds a sequence
 * id, the inherited creation time and a lazily loaded link to its owning Spu through the spu
 * column.
 */
package com.yn.jc.common.modules.product.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Spu属性
 */
@Entity
@Cacheable(false)
@Table(name = "PRODUCT_SPU_PARA")
public class SpuPara extends AuditableModel {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_SPU_PARA_SEQ")
    @SequenceGenerator(name = "PRODUCT_SPU_PARA_SEQ", sequenceName = "PRODUCT_SPU_PARA_SEQ", allocationSize = 1)
    private Long id;

    /** 所属Spu */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "spu")
    private Spu spu;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 所属Spu
     *
     * @return Spu
     */
    public Spu getSpu() {
        // Because the association is LAZY, this may be an uninitialised proxy that loads only when
        // accessed inside an open persistence context.
        return spu;
    }

    /**
     * As the owning many-to-one side, this field's value is what gets written to the spu column.
     */
    public void setSpu(Spu spu) {
        this.spu = spu;
    }
}
