/*
 * JPA entity for the SALES_PRICE_PRODUCT table that links a sales price record to a product, and
 * optionally to one SKU. It stores tax-inclusive and tax-exclusive minimum, maximum and chosen
 * unit prices. The six price getters return zero in place of null, so callers can do arithmetic on
 * them without null checks. Equality is by id and the hash code is constant, the same scheme
 * SalesSampleOrder uses.
 */
package com.yn.jc.common.modules.sales.entity;

import com.google.common.base.MoreObjects;
import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.product.entity.Sku;
import com.yn.jc.common.modules.product.entity.Spu;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Excluded from the second-level cache. The id comes from its own sequence with allocation size 1,
 * so each insert makes one sequence call.
 */
@Entity
@Cacheable(false)
@Table(name = "SALES_PRICE_PRODUCT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PriceProduct extends AuditableModel {

    // id
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_PRICE_PRODUCT_SEQ")
    @SequenceGenerator(name = "SALES_PRICE_PRODUCT_SEQ", sequenceName = "SALES_PRICE_PRODUCT_SEQ", allocationSize = 1)
    private Long id;
    /**
     * Lazy one-to-one to Spu through column spu. Persisting or merging this row cascades those two
     * operations to the Spu, but removing this row does not remove the Spu.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;
    /**
     * Many price-product rows may point at one SalesPrice through column sales_price. PERSIST and
     * MERGE cascade to it, so an unsaved SalesPrice set here is inserted together with this row.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_price")
    private SalesPrice salesPrice;
    // 包含规格时候最小价格(单价) 含税
    private BigDecimal minTaxPrice = BigDecimal.ZERO;
    // 包含规格时候最大价格(单价) 含税
    private BigDecimal maxTaxPrice = BigDecimal.ZERO;
    // 包含规格时候最小价格(单价) 不含税
    private BigDecimal minNoTaxPrice = BigDecimal.ZERO;
    // 包含规格时候最大价格(单价) 不含税
    private BigDecimal maxNoTaxPrice = BigDecimal.ZERO;
    // 保存的时候选择的 含税
    private BigDecimal taxPrice = BigDecimal.ZERO;
    // 保存的时候选择的 不含税
    private BigDecimal noTaxPrice = BigDecimal.ZERO;
    // 非空表示只对sku生效
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sku")
    private Sku sku;
    // 当前产品的状态等等属性 预留字段
    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Spu getSpu() {
        return spu;
    }

    public void setSpu(Spu spu) {
        this.spu = spu;
    }

    public SalesPrice getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(SalesPrice salesPrice) {
        this.salesPrice = salesPrice;
    }

    public BigDecimal getMinTaxPrice() {
        // Returns zero when the field is null, for example after setMinTaxPrice(null) or after
        // loading a row whose column is null. The other five price getters use the same fallback,
        // so none of them ever returns null.
        return minTaxPrice == null ? BigDecimal.ZERO : minTaxPrice;
    }

    public void setMinTaxPrice(BigDecimal minTaxPrice) {
        this.minTaxPrice = minTaxPrice;
    }

    public BigDecimal getMaxTaxPrice() {
        return maxTaxPrice == null ? BigDecimal.ZERO : maxTaxPrice;
    }

    public void setMaxTaxPrice(BigDecimal maxTaxPrice) {
        this.maxTaxPrice = maxTaxPrice;
    }

    public BigDecimal getMinNoTaxPrice() {
        return minNoTaxPrice == null ? BigDecimal.ZERO : minNoTaxPrice;
    }

    public void setMinNoTaxPrice(BigDecimal minNoTaxPrice) {
        this.minNoTaxPrice = minNoTaxPrice;
    }

    public BigDecimal getMaxNoTaxPrice() {
        return maxNoTaxPrice == null ? BigDecimal.ZERO : maxNoTaxPrice;
    }

    public void setMaxNoTaxPrice(BigDecimal maxNoTaxPrice) {
        this.maxNoTaxPrice = maxNoTaxPrice;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice == null ? BigDecimal.ZERO : taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getNoTaxPrice() {
        return noTaxPrice == null ? BigDecimal.ZERO : noTaxPrice;
    }

    public void setNoTaxPrice(BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceProduct)) {
            return false;
        }
        final var other = (PriceProduct) obj;
        // Two instances without ids are unequal unless they are the same object, because
        // Objects.equals(null, null) would otherwise make every pair of unsaved instances equal.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * A constant value, so the hash does not change when the sequence assigns the id on persist.
     * An instance put in a HashSet before saving is still found after saving, but all instances
     * share one hash bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        // Prints only the id and the six prices and never touches the lazy associations, so
        // printing does not load them. omitNullValues can drop only the id, since the price
        // getters never return null.
        return MoreObjects.toStringHelper(this)
                .add("id", this.getId())
                .add("minTaxPrice", this.getMinTaxPrice())
                .add("maxTaxPrice", this.getMaxTaxPrice())
                .add("minNoTaxPrice", this.getMinNoTaxPrice())
                .add("maxNoTaxPrice", this.getMaxNoTaxPrice())
                .add("taxPrice", this.getTaxPrice())
                .add("noTaxPrice", this.getNoTaxPrice())
                .omitNullValues()
                .toString();
    }
}
