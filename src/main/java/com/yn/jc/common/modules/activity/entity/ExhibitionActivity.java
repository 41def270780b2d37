/*
 * JPA entity for exhibition activities in table ACTIVITY_EXHIBITION_ACTIVITY, kept out of the
 * second-level cache; besides the inherited creation time it maps only a sequence-generated id.
 */
package com.yn.jc.common.modules.activity.entity;

import com.yn.jc.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 展会活动
 */
@Entity
@Cacheable(false)
@Table(name = "ACTIVITY_EXHIBITION_ACTIVITY")
public class ExhibitionActivity extends AuditableModel {

    /**
     * With allocationSize 1 the provider draws one sequence value per insert, so stored ids follow
     * the database sequence directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACTIVITY_EXHIBITION_ACTIVITY_SEQ")
    @SequenceGenerator(name = "ACTIVITY_EXHIBITION_ACTIVITY_SEQ", sequenceName = "ACTIVITY_EXHIBITION_ACTIVITY_SEQ", allocationSize = 1)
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
