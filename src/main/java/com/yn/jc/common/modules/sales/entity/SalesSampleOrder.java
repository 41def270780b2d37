/*
 * JPA entity for the SALES_SALES_SAMPLE_ORDER table, holding one sample order. It stores the
 * order's number, its audit, order, payment, delivery and after-sale statuses, customer and
 * company references, and totals for weight, item count and price. Ids come from a sequence with
 * allocation size 1, so each insert fetches one value. Status fields are enums stored by constant
 * name. Equality follows the id alone and hashCode is constant, so an instance stays findable in
 * hash collections across the save that assigns its id.
 */
package com.yn.jc.common.modules.sales.entity;

import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.sales.enums.AfterSaleStatus;
import com.yn.jc.common.modules.sales.enums.DeliverStatus;
import com.yn.jc.common.modules.sales.enums.OrderPlacerType;
import com.yn.jc.common.modules.sales.enums.OrderStatus;
import com.yn.jc.common.modules.sales.enums.OrderType;
import com.yn.jc.common.modules.sales.enums.PaymentStatus;
import com.yn.jc.common.modules.sales.enums.SalesSample;
import com.yn.jc.common.modules.sales.enums.SalesSampleStatus;
import com.yn.jc.common.modules.sales.enums.SalesType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Not kept in the second-level cache, so each lookup goes to the persistence context or the
 * database. SINGLE_TABLE inheritance places any entity subclass into this same table.
 */
@Entity
@Cacheable(false)
@Table(name = "SALES_SALES_SAMPLE_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SalesSampleOrder extends AuditableModel implements Serializable {

    // id
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_SALES_SAMPLE_ORDER_SEQ")
    @SequenceGenerator(name = "SALES_SALES_SAMPLE_ORDER_SEQ", sequenceName = "SALES_SALES_SAMPLE_ORDER_SEQ", allocationSize = 1)
    private Long id;
    // 样品单号
    private String salesSampleNumber;
    // 审核状态
    @Enumerated(EnumType.STRING)
    private SalesSampleStatus auditStatus;
    // 创建时间
    private LocalDateTime createdOn;
    // 样品类型
    @Enumerated(EnumType.STRING)
    private SalesSample type;
    // 公司id
    private Long company;
    // 客户id
    private Long customerId;
    // 客户名称
    private String customerName;
    // 快递地址id
    private Long address;
    // 下单人类型
    @Enumerated(EnumType.STRING)
    private OrderPlacerType orderPlacerType;
    // total_weight 总重量
    private BigDecimal totalWeight = BigDecimal.ZERO;
    // erp_number erp 单号
    private String erpNumber;
    // order_status 订单状态
    @Enumerated(EnumType.STRING)
    private OrderStatus orderStatus;
    // payment_status 付款状态
    @Enumerated(EnumType.STRING)
    private PaymentStatus paymentStatus;
    // deliver_status 交货状态
    @Enumerated(EnumType.STRING)
    private DeliverStatus deliverStatus;
    // after_sale_status 售后状态
    @Enumerated(EnumType.STRING)
    private AfterSaleStatus afterSaleStatus;
    // order_type 订单类型
    @Enumerated(EnumType.STRING)
    private OrderType orderType;
    // sales_type 业务类型
    @Enumerated(EnumType.STRING)
    private SalesType salesType;
    // goods_amount 商品总数量(件)
    private Integer goodsAmount = 0;
    // goods_total_price 商品总价格(元)
    private BigDecimal goodsTotalPrice = BigDecimal.ZERO;
    // 当前样品单属性
    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * company, customerId and address are plain Long columns rather than mapped associations, so
     * JPA performs no join, lazy loading or cascade for them.
     */
    public Long getAddress() {
        return address;
    }

    public void setAddress(Long address) {
        this.address = address;
    }

    public String getSalesSampleNumber() {
        return salesSampleNumber;
    }

    public void setSalesSampleNumber(String salesSampleNumber) {
        this.salesSampleNumber = salesSampleNumber;
    }

    /**
     * Every enum field here is persisted with EnumType.STRING, so the column holds the constant
     * name. For example, renaming a constant in SalesSampleStatus would leave rows saved under the
     * old name unreadable as that enum.
     */
    public SalesSampleStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(SalesSampleStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Overrides the inherited accessors with this class's own createdOn field. Code that calls
     * getCreatedOn through an AuditableModel reference therefore reads this field.
     */
    @Override
    public LocalDateTime getCreatedOn() {
        return createdOn;
    }

    @Override
    public void setCreatedOn(LocalDateTime createdOn) {
        this.createdOn = createdOn;
    }

    public SalesSample getType() {
        return type;
    }

    public void setType(SalesSample type) {
        this.type = type;
    }

    public Long getCompany() {
        return company;
    }

    public void setCompany(Long company) {
        this.company = company;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public OrderPlacerType getOrderPlacerType() {
        return orderPlacerType;
    }

    public void setOrderPlacerType(OrderPlacerType orderPlacerType) {
        this.orderPlacerType = orderPlacerType;
    }

    /**
     * Returns the stored value as it is, null included. The ZERO default covers only freshly
     * constructed instances, unlike PriceProduct, whose price getters replace null with zero.
     */
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public DeliverStatus getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(DeliverStatus deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public AfterSaleStatus getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(AfterSaleStatus afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public SalesType getSalesType() {
        return salesType;
    }

    public void setSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    /**
     * Boxed Integer that defaults to 0 on construction. A caller that unboxes it after
     * setGoodsAmount(null), or after loading a null column, gets a NullPointerException.
     */
    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Uses the same rules as PriceProduct.equals: a non-null id must match, and two instances
     * without ids are equal only when they are the same object. The instanceof test and the
     * getId() calls let a lazy-loading proxy, which subclasses the entity, compare equal by id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesSampleOrder)) {
            return false;
        }
        final var other = (SalesSampleOrder) obj;
        // Without this check, Objects.equals(null, null) would make every two unsaved orders
        // equal.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * A constant value, so the hash stays the same before and after the sequence assigns the id on
     * persist, which keeps the hash consistent with equals. The cost is that every order falls
     * into the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        // Joins the fields by string concatenation, so null values print as the word null. String
        // fields are wrapped in single quotes, for example customerName='null' when no name is
        // set.
        return "SalesSampleOrder{" +
                "id=" + id +
                ", salesSampleNumber='" + salesSampleNumber + '\'' +
                ", auditStatus=" + auditStatus +
                ", createdOn=" + createdOn +
                ", type=" + type +
                ", company=" + company +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", address=" + address +
                ", orderPlacerType=" + orderPlacerType +
                ", totalWeight=" + totalWeight +
                ", orderStatus=" + orderStatus +
                ", paymentStatus=" + paymentStatus +
                ", deliverStatus=" + deliverStatus +
                ", afterSaleStatus=" + afterSaleStatus +
                ", orderType=" + orderType +
                ", salesType=" + salesType +
                ", goodsAmount=" + goodsAmount +
                ", goodsTotalPrice=" + goodsTotalPrice +
                ", attrs='" + attrs + '\'' +
                '}';
    }
}
