/*
 * JPA entity for one session within an exhibition activity, holding its lecturer, time window,
 * location, introduction, link, status and a lazily loaded reference to the parent
 * ExhibitionActivity. Identity comes from a database sequence. equals and hashCode are written so
 * instances stay usable in hash collections both before and after the id is assigned.
 */
package com.yn.jc.common.modules.activity.entity;

import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.activity.enums.ExhibitionActivityStatus;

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
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Description: 活动过程细节
 */
@Entity
@Cacheable(false)
@Table(name = "ACTIVITY_EXHIBITION_ACTIVITY_PROCESS")
@Inheritance(strategy= InheritanceType.SINGLE_TABLE)
public class ExhibitionActivityProcess extends AuditableModel {
	
	/**
	 * allocationSize 1 makes each insert draw the next sequence value directly, so no block of ids
	 * is cached in memory.
	 */
	@Id
	@GeneratedValue(strategy= GenerationType.SEQUENCE,generator="ACTIVITY_EXHIBITION_ACTIVITY_PROCESS_SEQ")
	@SequenceGenerator(name = "ACTIVITY_EXHIBITION_ACTIVITY_PROCESS_SEQ", sequenceName = "ACTIVITY_EXHIBITION_ACTIVITY_PROCESS_SEQ",allocationSize = 1)
	private Long id;

	private String name;

	private String lecturer;
	
	private LocalDateTime startTime;

	private String activityLocation;

	private String activityIntroduce;

	private String activityLink;

	private LocalDateTime endTime;
	
	/**
	 * Stored as the constant's name (NOT_START, STARTED, FINISHED), so renaming a constant leaves
	 * existing rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	private ExhibitionActivityStatus activityStatus;
	
	/**
	 * Loaded only when first accessed; persisting or merging a process also persists or merges its
	 * parent activity.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "exhibition_activity")
	private ExhibitionActivity exhibitionActivity;

	private String attrs;

	/**
	 * JPA requires this no-argument constructor to instantiate rows loaded from the table.
	 */
	public ExhibitionActivityProcess() {
	}

	public ExhibitionActivityProcess(String name) {
		this.name = name;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLecturer() {
		return lecturer;
	}

	public void setLecturer(String lecturer) {
		this.lecturer = lecturer;
	}

	public LocalDateTime getStartTime() {
		return startTime;
	}

	public void setStartTime(LocalDateTime startTime) {
		this.startTime = startTime;
	}

	public String getActivityLocation() {
		return activityLocation;
	}

	public void setActivityLocation(String activityLocation) {
		this.activityLocation = activityLocation;
	}

	public String getActivityIntroduce() {
		return activityIntroduce;
	}

	public void setActivityIntroduce(String activityIntroduce) {
		this.activityIntroduce = activityIntroduce;
	}

	public String getActivityLink() {
		return activityLink;
	}

	public void setActivityLink(String activityLink) {
		this.activityLink = activityLink;
	}

	public LocalDateTime getEndTime() {
		return endTime;
	}

	public void setEndTime(LocalDateTime endTime) {
		this.endTime = endTime;
	}

	public ExhibitionActivityStatus getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(ExhibitionActivityStatus activityStatus) {
		this.activityStatus = activityStatus;
	}

	public ExhibitionActivity getExhibitionActivity() {
		return exhibitionActivity;
	}

	public void setExhibitionActivity(ExhibitionActivity exhibitionActivity) {
		this.exhibitionActivity = exhibitionActivity;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Two instances match when they are the same object or share a non-null id. Two unsaved
	 * entities with null ids never match each other. Example: ids 5 and 5 give true, while null
	 * and null give false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExhibitionActivityProcess)) {
			return false;
		}
		ExhibitionActivityProcess other = (ExhibitionActivityProcess) obj;

		if (getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(getId(), other.getId());
	}

	/**
	 * The hash is constant so it does not change when persisting assigns an id, keeping instances
	 * findable in a HashSet; every instance lands in the same bucket.
	 */
	@Override
	public int hashCode() {
		return 31;
	}

	/**
	 * Shows the parent by id only, which keeps the output short and avoids printing the whole
	 * parent object.
	 */
	@Override
	public String toString() {
		return "ExhibitionActivityProcess{" +
				"id=" + id +
				", name='" + name + '\'' +
				", lecturer='" + lecturer + '\'' +
				", startTime=" + startTime +
				", activityLocation='" + activityLocation + '\'' +
				", activityIntroduce='" + activityIntroduce + '\'' +
				", activityLink='" + activityLink + '\'' +
				", endTime=" + endTime +
				", activityStatus=" + activityStatus +
				", exhibitionActivity=" + (exhibitionActivity == null ? null : exhibitionActivity.getId()) +
				", attrs='" + attrs + '\'' +
				'}';
	}
}
