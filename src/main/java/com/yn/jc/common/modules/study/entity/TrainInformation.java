/*
 * Maps one row of the study_train_information table as a JPA entity. Getters and setters move each
 * column value in and out. equals, hashCode and toString all read the fields through those same
 * getters. The persistence provider creates instances with the no-argument constructor, which
 * keeps the field defaults. The all-arguments constructor overwrites every field, defaults
 * included. Equality is by value over all fifteen fields, id among them, so two rows with
 * identical content but different ids are unequal.
 */
package com.yn.jc.common.modules.study.entity;

import com.yn.jc.common.modules.study.enums.DataType;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "study_train_information")
public class TrainInformation {
    /**
     * The key has no generated-value annotation, so JPA expects the caller to assign id before the
     * entity is persisted.
     */
    @Id
    private Long id;
    @ApiModelProperty("企业")
    private Long company;
    @ApiModelProperty("标题")
    private String title;
    @ApiModelProperty("浏览量")
    private Integer pageView = 0;
    @ApiModelProperty("创建时间")
    private LocalDateTime createdOn;
    @ApiModelProperty("封面图")
    private Long coverImage;
    /**
     * This flag and isRelease default to Boolean.FALSE rather than null. Their setters still
     * accept null, which compares unequal to FALSE in equals.
     */
    @ApiModelProperty("是否已读")
    private Boolean isRead = Boolean.FALSE;
    @ApiModelProperty("资料分类")
    private Long informationClass;
    @ApiModelProperty("附件")
    private Long fileType;
    @ApiModelProperty("视频")
    private Long videoType;
    @ApiModelProperty("是否发布")
    private Boolean isRelease = Boolean.FALSE;
    @ApiModelProperty("资料内容")
    private String titleContent;
    /**
     * EnumType.STRING stores the constant's name, for example VIDEO. Reordering the DataType
     * constants leaves stored rows intact, but renaming one means existing rows with the old name
     * no longer map to a constant.
     */
    @ApiModelProperty("类型")
    @Enumerated(EnumType.STRING)
    private DataType type;
    @ApiModelProperty("简介")
    private String introduction;
    private String attrs;

    public Long getId() {
        return id;
    }

    public Long getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public Integer getPageView() {
        return pageView;
    }

    public LocalDateTime getCreatedOn() {
        return createdOn;
    }

    public Long getCoverImage() {
        return coverImage;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public Long getInformationClass() {
        return informationClass;
    }

    public Long getFileType() {
        return fileType;
    }

    public Long getVideoType() {
        return videoType;
    }

    public Boolean getIsRelease() {
        return isRelease;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public DataType getType() {
        return type;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCompany(final Long company) {
        this.company = company;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setPageView(final Integer pageView) {
        this.pageView = pageView;
    }

    public void setCreatedOn(final LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCoverImage(final Long coverImage) {
        this.coverImage = coverImage;
    }

    public void setIsRead(final Boolean isRead) {
        this.isRead = isRead;
    }

    public void setInformationClass(final Long informationClass) {
        this.informationClass = informationClass;
    }

    public void setFileType(final Long fileType) {
        this.fileType = fileType;
    }

    public void setVideoType(final Long videoType) {
        this.videoType = videoType;
    }

    public void setIsRelease(final Boolean isRelease) {
        this.isRelease = isRelease;
    }

    public void setTitleContent(final String titleContent) {
        this.titleContent = titleContent;
    }

    public void setType(final DataType type) {
        this.type = type;
    }

    public void setIntroduction(final String introduction) {
        this.introduction = introduction;
    }

    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    /**
     * Returns false at the first mismatch. The comparison order differs from the declaration order
     * but still covers all fifteen fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainInformation)) {
            return false;
        }
        final TrainInformation other = (TrainInformation) o;
        // Asks the other side's canEqual. A subclass that overrides canEqual to accept only its
        // own type makes this return false, matching the answer the subclass gives when compared
        // the other way round.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal and a single null as unequal; otherwise the value's own equals
        // decides. The same test repeats for every later field.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) {
            return false;
        }
        final Object this$pageView = this.getPageView();
        final Object other$pageView = other.getPageView();
        if (this$pageView == null ? other$pageView != null : !this$pageView.equals(other$pageView)) {
            return false;
        }
        final Object this$coverImage = this.getCoverImage();
        final Object other$coverImage = other.getCoverImage();
        if (this$coverImage == null ? other$coverImage != null : !this$coverImage.equals(other$coverImage)) {
            return false;
        }
        final Object this$isRead = this.getIsRead();
        final Object other$isRead = other.getIsRead();
        if (this$isRead == null ? other$isRead != null : !this$isRead.equals(other$isRead)) {
            return false;
        }
        final Object this$informationClass = this.getInformationClass();
        final Object other$informationClass = other.getInformationClass();
        if (this$informationClass == null ? other$informationClass != null : !this$informationClass.equals(other$informationClass)) {
            return false;
        }
        final Object this$fileType = this.getFileType();
        final Object other$fileType = other.getFileType();
        if (this$fileType == null ? other$fileType != null : !this$fileType.equals(other$fileType)) {
            return false;
        }
        final Object this$videoType = this.getVideoType();
        final Object other$videoType = other.getVideoType();
        if (this$videoType == null ? other$videoType != null : !this$videoType.equals(other$videoType)) {
            return false;
        }
        final Object this$isRelease = this.getIsRelease();
        final Object other$isRelease = other.getIsRelease();
        if (this$isRelease == null ? other$isRelease != null : !this$isRelease.equals(other$isRelease)) {
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        final Object this$createdOn = this.getCreatedOn();
        final Object other$createdOn = other.getCreatedOn();
        // LocalDateTime.equals compares down to the nanosecond, so timestamps differing only in
        // fractional seconds are unequal.
        if (this$createdOn == null ? other$createdOn != null : !this$createdOn.equals(other$createdOn)) {
            return false;
        }
        final Object this$titleContent = this.getTitleContent();
        final Object other$titleContent = other.getTitleContent();
        if (this$titleContent == null ? other$titleContent != null : !this$titleContent.equals(other$titleContent)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$introduction = this.getIntroduction();
        final Object other$introduction = other.getIntroduction();
        if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction)) {
            return false;
        }
        final Object this$attrs = this.getAttrs();
        final Object other$attrs = other.getAttrs();
        if (this$attrs == null ? other$attrs != null : !this$attrs.equals(other$attrs)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any TrainInformation, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainInformation;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when the
     * field is null. It reads the same fields as equals, so equal objects hash alike. Because
     * setters change the result, an instance used as a HashMap key or stored in a HashSet must not
     * be modified while it is there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked case with id and company both null: the first step gives 1*59+43 = 102 and the
        // next gives 102*59+43 = 6061. Later steps overflow int and wrap, which Java defines and
        // which keeps the result repeatable.
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + (($company == null) ? 43 : $company.hashCode());
        final Object $pageView = this.getPageView();
        result = result * PRIME + (($pageView == null) ? 43 : $pageView.hashCode());
        final Object $coverImage = this.getCoverImage();
        result = result * PRIME + (($coverImage == null) ? 43 : $coverImage.hashCode());
        final Object $isRead = this.getIsRead();
        result = result * PRIME + (($isRead == null) ? 43 : $isRead.hashCode());
        final Object $informationClass = this.getInformationClass();
        result = result * PRIME + (($informationClass == null) ? 43 : $informationClass.hashCode());
        final Object $fileType = this.getFileType();
        result = result * PRIME + (($fileType == null) ? 43 : $fileType.hashCode());
        final Object $videoType = this.getVideoType();
        result = result * PRIME + (($videoType == null) ? 43 : $videoType.hashCode());
        final Object $isRelease = this.getIsRelease();
        result = result * PRIME + (($isRelease == null) ? 43 : $isRelease.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + (($title == null) ? 43 : $title.hashCode());
        final Object $createdOn = this.getCreatedOn();
        result = result * PRIME + (($createdOn == null) ? 43 : $createdOn.hashCode());
        final Object $titleContent = this.getTitleContent();
        result = result * PRIME + (($titleContent == null) ? 43 : $titleContent.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $introduction = this.getIntroduction();
        result = result * PRIME + (($introduction == null) ? 43 : $introduction.hashCode());
        final Object $attrs = this.getAttrs();
        result = result * PRIME + (($attrs == null) ? 43 : $attrs.hashCode());
        return result;
    }

    /**
     * Prints every field on one line, including the long text fields titleContent and
     * introduction. Null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "TrainInformation(id=" + this.getId() + ", company=" + this.getCompany() + ", title=" + this.getTitle() + ", pageView=" + this.getPageView() + ", createdOn=" + this.getCreatedOn() + ", coverImage=" + this.getCoverImage() + ", isRead=" + this.getIsRead() + ", informationClass=" + this.getInformationClass() + ", fileType=" + this.getFileType() + ", videoType=" + this.getVideoType() + ", isRelease=" + this.getIsRelease() + ", titleContent=" + this.getTitleContent() + ", type=" + this.getType() + ", introduction=" + this.getIntroduction() + ", attrs=" + this.getAttrs() + ")";
    }

    /**
     * Assigns all fifteen fields in declaration order with no checks. Passing null for pageView,
     * isRead or isRelease replaces their defaults with null.
     */
    public TrainInformation(final Long id, final Long company, final String title, final Integer pageView, final LocalDateTime createdOn, final Long coverImage, final Boolean isRead, final Long informationClass, final Long fileType, final Long videoType, final Boolean isRelease, final String titleContent, final DataType type, final String introduction, final String attrs) {
        this.id = id;
        this.company = company;
        this.title = title;
        this.pageView = pageView;
        this.createdOn = createdOn;
        this.coverImage = coverImage;
        this.isRead = isRead;
        this.informationClass = informationClass;
        this.fileType = fileType;
        this.videoType = videoType;
        this.isRelease = isRelease;
        this.titleContent = titleContent;
        this.type = type;
        this.introduction = introduction;
        this.attrs = attrs;
    }

    /**
     * JPA needs this constructor to create the instance it then fills from a row. Objects made
     * here keep pageView 0 and both flags FALSE until they are set.
     */
    public TrainInformation() {
    }
}
