/*
 * Maps rows of sh_browse_log for both MyBatis-Plus and JPA, recording a view of a share record by
 * a person at a given time. Lombok generates accessors and both constructors, and equals/hashCode
 * also compare the inherited BaseEntity fields; @Cacheable(false) keeps instances out of the JPA
 * shared cache.
 */
package com.yn.jc.common.modules.share.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@TableName("sh_browse_log")
@Entity
@Cacheable(false)
@Table(name = "sh_browse_log")
public class BrowseLog extends BaseEntity {
    @Id
    private Long id;
    
    @ApiModelProperty("浏览人")
    private Long person;
    
    @ApiModelProperty("分享记录")
    private Long shareLog;
    
    @ApiModelProperty("浏览时间")
    private Date times;
    
    @ApiModelProperty("数据源主键")
    private Long dataSourceId;
    
    private String attrs;
    
}
