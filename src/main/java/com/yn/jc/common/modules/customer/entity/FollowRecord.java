/*
 * Maps one customer follow-up to a row of CUSTOMER_FOLLOW_RECORD: when and where the user clocked
 * in, which customer and contact were met, what was discussed and aimed for, the sales stage
 * reached, and the plan for the next follow-up. The image file, customer, contact, sales stage and
 * owning user are loaded lazily and cascade only persist and merge. Saving or merging a record
 * therefore carries new or detached related objects along, but deleting a record never deletes
 * them. Identity rests on the database id: equals compares ids, and hashCode is a constant, so a
 * record keeps its hash when the id is assigned.
 */
package com.yn.jc.common.modules.customer.entity;

import com.google.common.base.MoreObjects;
import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.auth.entity.User;
import com.yn.jc.common.modules.customer.enums.FollowRecordStatus;
import com.yn.jc.common.modules.meta.entity.MetaFile;

import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 跟进记录
 *
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_FOLLOW_RECORD")
public class FollowRecord extends AuditableModel {

    /**
     * Each insert takes one value from CUSTOMER_FOLLOW_RECORD_SEQ; allocationSize 1 means no block
     * of ids is reserved ahead, so ids follow the sequence one by one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_FOLLOW_RECORD_SEQ")
    @SequenceGenerator(name = "CUSTOMER_FOLLOW_RECORD_SEQ", sequenceName = "CUSTOMER_FOLLOW_RECORD_SEQ", allocationSize = 1)
    /** id */
    private Long id;

    /** 打卡时间 */
    private LocalDateTime clockInTime;

    /** 打卡位置 */
    private String clockInLocation;

    /** 图片 */
    @OneToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.PERSIST,
            CascadeType.MERGE
    })
    @JoinColumn(name = "image")
    private MetaFile image;

    /** 客户信息 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.PERSIST,
            CascadeType.MERGE
    })
    @JoinColumn(name = "customer")
    private Customer customer;

    /** 联系人 */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "link_man")
    private LinkMan linkMan;

    /** 本次沟通类型 */
    private Long thisType;

    /** 客户销售阶段 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.PERSIST,
            CascadeType.MERGE
    })
    @JoinColumn(name = "status")
    private ClientSalesStage status;

    /** 跟进日期 */
    private LocalDateTime followDate;

    /** 本次沟通情况 */
    private String thisCondition;

    /** 本次沟通目标 */
    private String thisTarget;

    /** 下次跟进日期 */
    private LocalDateTime nextFollowDate;

    /** 下次跟进类型 */
    private Long nextType;

    /** 预计达成目标 */
    private String expectTarget;

    /**
     * New records start unsubmitted; getSubmit also reads a stored null as false, so callers never
     * see null.
     */
    private Boolean submit = Boolean.FALSE;

    /** 数据状态 */
    @Enumerated(EnumType.STRING)
    private FollowRecordStatus dataStatus;

    /** 图片的url */
    private String imagePath;

    /** 所属用户 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.PERSIST,
            CascadeType.MERGE
    })
    @JoinColumn(name = "auth_user")
    private User authUser;

    /** 非结构化属性 */
    private String attrs;

    /**
     * Implements the id accessors inherited from AuditableModel, backed by the sequence-generated
     * field above.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 本次打卡时间
     *
     * @return LocalDateTime
     */
    public LocalDateTime getClockInTime() {
        return clockInTime;
    }

    public void setClockInTime(LocalDateTime clockInTime) {
        this.clockInTime = clockInTime;
    }

    /**
     * 本次打卡地址
     *
     * @return clockInLocation
     */
    public String getClockInLocation() {
        return clockInLocation;
    }

    public void setClockInLocation(String clockInLocation) {
        this.clockInLocation = clockInLocation;
    }

    /**
     * 图片
     *
     * @return MetaFile
     */
    public MetaFile getImage() {
        return image;
    }

    public void setImage(MetaFile image) {
        this.image = image;
    }

    /**
     * 本次沟通客户
     *
     * @return Customer
     */
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        // Because this association cascades persist and merge, a Customer set here that has not
        // been saved yet is inserted together with this record.
        this.customer = customer;
    }

    /**
     * 本次沟通的联系人
     *
     * @return LinkMan
     */
    public LinkMan getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(LinkMan linkMan) {
        this.linkMan = linkMan;
    }

    /**
     * 本次沟通类型
     *
     * @return Long
     */
    public Long getThisType() {
        return thisType;
    }

    public void setThisType(Long thisType) {
        this.thisType = thisType;
    }

    /**
     * 本次沟通后的客户销售阶段
     *
     * @return ClientSalesStage
     */
    public ClientSalesStage getStatus() {
        return status;
    }

    public void setStatus(ClientSalesStage status) {
        // This status is a ClientSalesStage row joined through the status column, not the
        // FollowRecordStatus enum, which lives in dataStatus.
        this.status = status;
    }

    /**
     * 本次跟进
     *
     * @return LocalDateTime
     */
    public LocalDateTime getFollowDate() {
        return followDate;
    }

    public void setFollowDate(LocalDateTime followDate) {
        this.followDate = followDate;
    }

    /**
     * 本次沟通情况
     *
     * @return String
     */
    public String getThisCondition() {
        return thisCondition;
    }

    public void setThisCondition(String thisCondition) {
        this.thisCondition = thisCondition;
    }

    /**
     * 本次沟通目标
     *
     * @return String
     */
    public String getThisTarget() {
        return thisTarget;
    }

    public void setThisTarget(String thisTarget) {
        this.thisTarget = thisTarget;
    }

    /**
     * 下次跟进时间
     *
     * @return LocalDateTime
     */
    public LocalDateTime getNextFollowDate() {
        return nextFollowDate;
    }

    public void setNextFollowDate(LocalDateTime nextFollowDate) {
        this.nextFollowDate = nextFollowDate;
    }

    /**
     * 下次跟进类型
     *
     * @return Long
     */
    public Long getNextType() {
        return nextType;
    }

    public void setNextType(Long nextType) {
        this.nextType = nextType;
    }

    /**
     * 预计下次达成目标
     *
     * @return String
     */
    public String getExpectTarget() {
        return expectTarget;
    }

    public void setExpectTarget(String expectTarget) {
        this.expectTarget = expectTarget;
    }

    /**
     * 是否提交
     */
    public Boolean getSubmit() {
        // A null submit, for example after setSubmit(null) or from a row with no value, is
        // reported as Boolean.FALSE.
        return submit == null ? Boolean.FALSE : submit;
    }

    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }

    /**
     * 状态 暂存/失效/已提交
     *
     * @return FollowRecordStatus
     */
    public FollowRecordStatus getDataStatus() {
        // Stored as the constant's name (EnumType.STRING), so renaming a FollowRecordStatus
        // constant leaves existing rows matching no constant.
        return dataStatus;
    }

    public void setDataStatus(FollowRecordStatus dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * 文件地址
     */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 所属用户
     */
    public User getAuthUser() {
        return authUser;
    }

    public void setAuthUser(User authUser) {
        this.authUser = authUser;
    }

    /**
     * 属性
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two records are equal only when they share a non-null id. The identity check runs before the
     * null-id check, so a record always equals itself even before it is saved. Because of
     * instanceof, a subclass instance with the same id also matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRecord)) {
            return false;
        }

        FollowRecord other = (FollowRecord) obj;

        // Example: new FollowRecord() compared with another new FollowRecord() returns false here;
        // without this check, Objects.equals(null, null) would make every unsaved record equal to
        // every other.
        if (getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(getId(), other.getId());
    }

    /**
     * Every record hashes to 31 whatever its id, so a record put in a HashSet before saving is
     * still found after the sequence assigns its id; all records share a single hash bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints the id and the scalar follow-up fields but no associations, so logging a record never
     * loads a lazy relation. thisType is printed under the label type. submit goes through
     * getSubmit and so never shows null, while omitNullValues drops every other unset field.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("clockInTime", getClockInTime())
                .add("clockInLocation", getClockInLocation())
                .add("type", getThisType())
                .add("followDate", getFollowDate())
                .add("thisCondition", getThisCondition())
                .add("thisTarget", getThisTarget())
                .add("nextFollowDate", getNextFollowDate())
                .add("nextType", getNextType())
                .add("expectTarget", getExpectTarget())
                .add("submit", getSubmit())
                .add("dataStatus", getDataStatus())
                .omitNullValues()
                .toString();
    }
}
