/*
 * Maps rows of study_study_log for MyBatis-Plus and JPA, recording which person studied which
 * training material and when. It extends no base class, so the Lombok-generated equals/hashCode
 * compare only the five fields declared here, and @Cacheable(false) keeps it out of the JPA shared
 * cache.
 */
package com.yn.jc.common.modules.study.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *  学习记录
 */
@TableName("study_study_log")
@Entity
@Cacheable(false)
@Table(name = "study_study_log")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class StudyLog {
    @Id
    private Long id;

    @ApiModelProperty("学习人")
    private Long studyMan;

    @ApiModelProperty("学习时间")
    private LocalDateTime studyTime;

    @ApiModelProperty("培训资料")
    private Long trainInformation;

    private String attrs;
}
