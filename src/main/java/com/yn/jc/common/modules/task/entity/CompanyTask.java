/*
 * Maps a company task to task_company_task through MyBatis-Plus, adding name, three goal fields, a
 * company id and attrs to whatever BaseEntity holds. A new instance starts with non-null defaults.
 * equals and hashCode combine the superclass result with these six fields, but toString prints
 * only the six.
 */
package com.yn.jc.common.modules.task.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;

import java.math.BigDecimal;

@TableName("task_company_task")
public class CompanyTask extends BaseEntity {

    /**
     * Defaults to 0, while the three goals default to 1. Any of them can later be set to null.
     */
    private Integer name = 0;
    //销售目标
    private BigDecimal salesGoals = new BigDecimal("1");
    private Integer shareGoals = 1;
    //拜访目标
    private Integer visitGoals = 1;
    //企业
    private Long company;
    //属性
    private String attrs;

    public Integer getName() {
        return name;
    }

    public BigDecimal getSalesGoals() {
        return salesGoals;
    }

    public Integer getShareGoals() {
        return shareGoals;
    }

    public Integer getVisitGoals() {
        return visitGoals;
    }

    public Long getCompany() {
        return company;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setName(final Integer name) {
        this.name = name;
    }

    public void setSalesGoals(final BigDecimal salesGoals) {
        this.salesGoals = salesGoals;
    }

    public void setShareGoals(final Integer shareGoals) {
        this.shareGoals = shareGoals;
    }

    public void setVisitGoals(final Integer visitGoals) {
        this.visitGoals = visitGoals;
    }

    public void setCompany(final Long company) {
        this.company = company;
    }

    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    /**
     * Does not call super.toString(), so nothing held by BaseEntity appears in the text.
     */
    @Override
    public String toString() {
        return "CompanyTask(name=" + this.getName() + ", salesGoals=" + this.getSalesGoals() + ", shareGoals=" + this.getShareGoals() + ", visitGoals=" + this.getVisitGoals() + ", company=" + this.getCompany() + ", attrs=" + this.getAttrs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompanyTask)) {
            return false;
        }
        final CompanyTask other = (CompanyTask) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Receives o itself, so BaseEntity applies its own checks first. If it rejects, the six
        // fields here are never read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$shareGoals = this.getShareGoals();
        final Object other$shareGoals = other.getShareGoals();
        if (this$shareGoals == null ? other$shareGoals != null : !this$shareGoals.equals(other$shareGoals)) {
            return false;
        }
        final Object this$visitGoals = this.getVisitGoals();
        final Object other$visitGoals = other.getVisitGoals();
        if (this$visitGoals == null ? other$visitGoals != null : !this$visitGoals.equals(other$visitGoals)) {
            return false;
        }
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so a goal of 1 and one of 1.00 make two otherwise
        // identical tasks unequal. BigDecimal.compareTo returns 0 for that pair.
        final Object this$salesGoals = this.getSalesGoals();
        final Object other$salesGoals = other.getSalesGoals();
        if (this$salesGoals == null ? other$salesGoals != null : !this$salesGoals.equals(other$salesGoals)) {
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
     * Narrows the inherited hook, so when another object's equals asks about a non-CompanyTask,
     * the answer is false.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CompanyTask;
    }

    /**
     * Seeds with super.hashCode() so inherited state is mixed in. Each own field is then folded in
     * as result*59 plus its hash, or 43 for null. With name 0, whose Integer hash is 0, the first
     * step is just seed*59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $name = this.getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        final Object $shareGoals = this.getShareGoals();
        result = result * PRIME + (($shareGoals == null) ? 43 : $shareGoals.hashCode());
        final Object $visitGoals = this.getVisitGoals();
        result = result * PRIME + (($visitGoals == null) ? 43 : $visitGoals.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + (($company == null) ? 43 : $company.hashCode());
        final Object $salesGoals = this.getSalesGoals();
        result = result * PRIME + (($salesGoals == null) ? 43 : $salesGoals.hashCode());
        final Object $attrs = this.getAttrs();
        result = result * PRIME + (($attrs == null) ? 43 : $attrs.hashCode());
        return result;
    }
}
