/*
 * Maps a monthly department task to task_dept_month_task through MyBatis-Plus, adding deptTask,
 * three goals, name, a start and end Date and attrs to BaseEntity's state. New objects start with
 * all three goals at 1 and name at 0. equals and hashCode combine the superclass result with all
 * eight own fields; toString prints only these eight.
 */
package com.yn.jc.common.modules.task.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.yn.jc.common.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

@TableName("task_dept_month_task")
public class DeptMonthTask extends BaseEntity {

    /**
     * Compared in equals like every other field, so two month tasks with different deptTask values
     * never compare equal.
     */
    private Long deptTask;
    //销售目标
    private BigDecimal salesGoals = new BigDecimal("1");
    private Integer shareGoals = 1;
    //拜访目标
    private Integer visitGoals = 1;
    private Integer name = 0;
    //开始时间
    private Date startOn;
    //结束时间
    private Date endOn;
    //属性
    private String attrs;

    public Long getDeptTask() {
        return deptTask;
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

    public Integer getName() {
        return name;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this task,
     * including its equals and hashCode.
     */
    public Date getStartOn() {
        return startOn;
    }

    public Date getEndOn() {
        return endOn;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setDeptTask(final Long deptTask) {
        this.deptTask = deptTask;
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

    public void setName(final Integer name) {
        this.name = name;
    }

    /**
     * Stores the given reference as is. This setter and setEndOn accept any pair, including null
     * or an end before the start, because nothing here compares the two dates.
     */
    public void setStartOn(final Date startOn) {
        this.startOn = startOn;
    }

    public void setEndOn(final Date endOn) {
        this.endOn = endOn;
    }

    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    /**
     * Leaves out BaseEntity's state. Date.toString renders in the JVM default time zone, so the
     * same task prints differently under different zones.
     */
    @Override
    public String toString() {
        return "DeptMonthTask(deptTask=" + this.getDeptTask() + ", salesGoals=" + this.getSalesGoals() + ", shareGoals=" + this.getShareGoals() + ", visitGoals=" + this.getVisitGoals() + ", name=" + this.getName() + ", startOn=" + this.getStartOn() + ", endOn=" + this.getEndOn() + ", attrs=" + this.getAttrs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeptMonthTask)) {
            return false;
        }
        final DeptMonthTask other = (DeptMonthTask) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Receives o itself, so BaseEntity's checks run before any field here is read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$deptTask = this.getDeptTask();
        final Object other$deptTask = other.getDeptTask();
        if (this$deptTask == null ? other$deptTask != null : !this$deptTask.equals(other$deptTask)) {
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
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive, so sales goals of 1 and 1.00 make the tasks
        // unequal.
        final Object this$salesGoals = this.getSalesGoals();
        final Object other$salesGoals = other.getSalesGoals();
        if (this$salesGoals == null ? other$salesGoals != null : !this$salesGoals.equals(other$salesGoals)) {
            return false;
        }
        // Date.equals compares getTime() millisecond values, so two Date objects for the same
        // instant are equal.
        final Object this$startOn = this.getStartOn();
        final Object other$startOn = other.getStartOn();
        if (this$startOn == null ? other$startOn != null : !this$startOn.equals(other$startOn)) {
            return false;
        }
        final Object this$endOn = this.getEndOn();
        final Object other$endOn = other.getEndOn();
        if (this$endOn == null ? other$endOn != null : !this$endOn.equals(other$endOn)) {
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
     * Narrows the inherited hook so only DeptMonthTask instances are accepted.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DeptMonthTask;
    }

    /**
     * Seeds with super.hashCode(), then folds each own field as result*59 plus its hash, or 43
     * when null. For example, a null deptTask turns a seed s into s*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $deptTask = this.getDeptTask();
        result = result * PRIME + (($deptTask == null) ? 43 : $deptTask.hashCode());
        final Object $shareGoals = this.getShareGoals();
        result = result * PRIME + (($shareGoals == null) ? 43 : $shareGoals.hashCode());
        final Object $visitGoals = this.getVisitGoals();
        result = result * PRIME + (($visitGoals == null) ? 43 : $visitGoals.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        final Object $salesGoals = this.getSalesGoals();
        result = result * PRIME + (($salesGoals == null) ? 43 : $salesGoals.hashCode());
        final Object $startOn = this.getStartOn();
        result = result * PRIME + (($startOn == null) ? 43 : $startOn.hashCode());
        final Object $endOn = this.getEndOn();
        result = result * PRIME + (($endOn == null) ? 43 : $endOn.hashCode());
        final Object $attrs = this.getAttrs();
        result = result * PRIME + (($attrs == null) ? 43 : $attrs.hashCode());
        return result;
    }
}
