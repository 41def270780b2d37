/*
 * Maps a product catalogue entry to a row of PRODUCT_SPU, holding its code and name, owning
 * company, category, brand, unit, price ranges with and without tax, textile details and media
 * files. The ProductPic, SpuPara, SpuAttr, SpuSpec and Sku children are owned through their own
 * spu field, cascade every operation and remove orphans. Each add helper therefore both appends
 * the child and points it back at this SPU. Product classes form a many-to-many kept in the
 * product_spu_product_class join table, which this side owns. The minCount, isManySpec and price
 * getters turn null into 0, false or BigDecimal.ZERO, and identity rests on the database id.
 */
package com.yn.jc.common.modules.product.entity;

import com.google.common.base.MoreObjects;
import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.modules.company.entity.Brand;
import com.yn.jc.common.modules.company.entity.Company;
import com.yn.jc.common.modules.meta.entity.MetaFile;
import com.yn.jc.common.modules.product.enums.ProductState;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 产品目录<br>
  */
@Entity
@Cacheable(false)
@Table(name = "PRODUCT_SPU")
public class Spu extends AuditableModel implements Serializable {

    /**
     * allocationSize 1 makes each new SPU take the next value of PRODUCT_SPU_SEQ directly, with no
     * ids reserved in advance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_SPU_SEQ")
    @SequenceGenerator(name = "PRODUCT_SPU_SEQ", sequenceName = "PRODUCT_SPU_SEQ", allocationSize = 1)
    private Long id;

    /** 编号 */
    private String code;

    /** 所属企业 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /** 产品名称 */
    private String name;

    /** 产品图片 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = CascadeType.ALL,
            orphanRemoval = true)
    private List<ProductPic> productPic;

    /** 产品种类 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "product_category")
    private ProductCategory productCategory;

    /** 品牌 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "brand")
    private Brand brand;

    /** 产品类别 */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "product_spu_product_class", joinColumns = @JoinColumn(name = "product_spu"),
            inverseJoinColumns = @JoinColumn(name = "product_class"))
    private Set<ProductClass> productClass;

    /** 最小起订量 */
    private Integer minCount = 0;

    /** 详细介绍-产品更新图 */
    private String detail;

    /** 单位 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "unit")
    private Unit unit;

    /** 是否多种规格 */
    private Boolean isManySpec = Boolean.TRUE;

    /** 参考价格 */
    private BigDecimal referencePrice = BigDecimal.ZERO;

    /**
     * 最小含税销售价 
     */
    private BigDecimal minTaxPrice = BigDecimal.ZERO;

    /**
     * 最大含税销售价 
     */
    private BigDecimal maxTaxPrice = BigDecimal.ZERO;

    /** Spu属性列表 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = CascadeType.ALL,
            orphanRemoval = true)
    private List<SpuPara> spuPara;

    /** Spu非结构化属性列表 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = CascadeType.ALL,
            orphanRemoval = true)
    private List<SpuAttr> spuAttr;

    /** Spu规格列表 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = CascadeType.ALL,
            orphanRemoval = true)
    private List<SpuSpec> spuSpec;

    /** 产品Spu状态 */
    @Enumerated(EnumType.STRING)
    private ProductState state = ProductState.OFFSALE;

    /** 产品视频 */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "video")
    private MetaFile video;

    /** Sku列表 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = CascadeType.ALL,
            orphanRemoval = true)
    private List<Sku> sku;

    /**
     * 最小不含税销售价
     */
    private BigDecimal minNoTaxPrice = BigDecimal.ZERO;

    /**
     * 最大不含税销售价
     */
    private BigDecimal maxNoTaxPrice = BigDecimal.ZERO;

    /**
     * 色卡介绍
     */
    private String colorCardDetail;

    /**
     * 缩略图
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "thumbnail")
    private MetaFile thumbnail;

    /**
     * 纱支
     */
    private String yarnCount;

    /**
     * 成分
     */
    private String composition;

    /** 非结构化属性 */
    private String attrs;

    /**
     * No-argument constructor as JPA requires; new instances start with state OFFSALE, isManySpec
     * TRUE, minCount 0 and every price at zero.
     */
    public Spu() {
    }

    /**
     * Sets only code and name; every other field keeps its declared default, and all five child
     * lists and the class set stay null until a setter or add helper creates them.
     */
    public Spu(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Implements the id accessors inherited from AuditableModel.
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
     * 编号
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 所属企业
     *
     * @return Company
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * 产品名称
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 产品图片
     *
     * @return List
     */
    public List<ProductPic> getProductPic() {
        return productPic;
    }

    /**
     * Replaces the whole list; children passed in this way get no back-reference here, since only
     * addProductPic sets a picture's spu.
     */
    public void setProductPic(List<ProductPic> productPic) {
        this.productPic = productPic;
    }

    /**
     * Creates the list on first use, then sets the item's spu. That child field is the owning side
     * of the mappedBy mapping, so a picture added without it would be saved with no SPU. A null
     * item is appended and then throws NullPointerException at setSpu.
     */
    public void addProductPic(ProductPic item) {
        if (getProductPic() == null) {
            setProductPic(new ArrayList<>());
        }
        getProductPic().add(item);
        item.setSpu(this);
    }

    /**
     * Does nothing when the list was never created. With orphanRemoval, a picture taken out of a
     * managed SPU's list is deleted when the change is flushed; the picture's own spu field is not
     * touched.
     */
    public void removeProductPic(ProductPic item) {
        if (getProductPic() == null) {
            return;
        }
        getProductPic().remove(item);
    }

    /**
     * Empties the existing list rather than replacing it, so the persistence context keeps
     * tracking the same instance and deletes every removed picture on flush; a null list stays
     * null.
     */
    public void clearProductPic() {
        if (getProductPic() != null) {
            getProductPic().clear();
        }
    }

    /**
     * 产品种类
     *
     * @return ProductCategory
     */
    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * 品牌
     *
     * @return Brand
     */
    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    /**
     * 产品类别
     *
     * @return Set
     */
    public Set<ProductClass> getProductClass() {
        return productClass;
    }

    public void setProductClass(Set<ProductClass> productClass) {
        this.productClass = productClass;
    }

    /**
     * Uses a HashSet, so adding a class that is already present by its equals has no effect. No
     * back-reference is set because this side owns the join table, and its set decides the join
     * rows.
     */
    public void addProductClass(ProductClass item) {
        if (getProductClass() == null) {
            setProductClass(new HashSet<>());
        }
        getProductClass().add(item);
    }

    public void removeProductClass(ProductClass item) {
        if (getProductClass() == null) {
            return;
        }
        getProductClass().remove(item);
    }

    /**
     * Emptying the set drops the join-table rows on flush. Since only persist and merge cascade,
     * the ProductClass rows themselves remain.
     */
    public void clearProductClass() {
        if (getProductClass() != null) {
            getProductClass().clear();
        }
    }

    /**
     * 最小起订量
     *
     * @return Integer
     */
    public Integer getMinCount() {
        // An explicit null reads as 0, matching the field's initial value.
        return minCount == null ? 0 : minCount;
    }

    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
    }


    /**
     * 详情，产品图纸等
     */
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * 单位
     *
     * @return Unit
     */
    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    /**
     * 是否多种规格
     *
     * @return Boolean
     */
    public Boolean getIsManySpec() {
        // The two defaults differ: a new Spu starts with TRUE, yet a null set later or loaded from
        // a row reads as FALSE.
        return isManySpec == null ? Boolean.FALSE : isManySpec;
    }

    public void setIsManySpec(Boolean isManySpec) {
        this.isManySpec = isManySpec;
    }


    /**
     * 参考价格 <br>
     * 
     *
     * @return the referencePrice
     */
    public BigDecimal getReferencePrice() {
        // Each price getter returns BigDecimal.ZERO for null, so callers can compare or add
        // without null checks; for example, setMinTaxPrice(null) followed by getMinTaxPrice()
        // yields 0.
        return referencePrice == null ? BigDecimal.ZERO : referencePrice;
    }

    /**
     * 参考价格 <br>
     * 
     *
     * @param referencePrice the referencePrice to set
     */
    public void setReferencePrice(BigDecimal referencePrice) {
        this.referencePrice = referencePrice;
    }

    /**
     * 最小含税销售价 <br>
     * 
     *
     * @return the minTaxPrice
     */
    public BigDecimal getMinTaxPrice() {
        return minTaxPrice == null ? BigDecimal.ZERO : minTaxPrice;
    }

    /**
     * 最小含税销售价 <br>
     * 
     *
     * @param minTaxPrice the minTaxPrice to set
     */
    public void setMinTaxPrice(BigDecimal minTaxPrice) {
        this.minTaxPrice = minTaxPrice;
    }

    /**
     * 最大含税销售价 <br>
     * 
     *
     * @return the maxTaxPrice
     */
    public BigDecimal getMaxTaxPrice() {
        return maxTaxPrice == null ? BigDecimal.ZERO : maxTaxPrice;
    }

    /**
     * 最大含税销售价 <br>
     * 
     *
     * @param maxTaxPrice the maxTaxPrice to set
     */
    public void setMaxTaxPrice(BigDecimal maxTaxPrice) {
        this.maxTaxPrice = maxTaxPrice;
    }

    /**
     * Spu属性列表
     *
     * @return List
     */
    public List<SpuPara> getSpuPara() {
        return spuPara;
    }

    public void setSpuPara(List<SpuPara> spuPara) {
        this.spuPara = spuPara;
    }

    /**
     * Same steps as addProductPic: the list is created on first use, then the child's owning spu
     * field is pointed back at this SPU.
     */
    public void addSpuPara(SpuPara item) {
        if (getSpuPara() == null) {
            setSpuPara(new ArrayList<>());
        }
        getSpuPara().add(item);
        item.setSpu(this);
    }

    public void removeSpuPara(SpuPara item) {
        if (getSpuPara() == null) {
            return;
        }
        getSpuPara().remove(item);
    }

    public void clearSpuPara() {
        if (getSpuPara() != null) {
            getSpuPara().clear();
        }
    }

    /**
     * Spu非结构化属性列表
     *
     * @return List
     */
    public List<SpuAttr> getSpuAttr() {
        return spuAttr;
    }

    public void setSpuAttr(List<SpuAttr> spuAttr) {
        this.spuAttr = spuAttr;
    }

    public void addSpuAttr(SpuAttr item) {
        if (getSpuAttr() == null) {
            setSpuAttr(new ArrayList<>());
        }
        getSpuAttr().add(item);
        item.setSpu(this);
    }

    public void removeSpuAttr(SpuAttr item) {
        if (getSpuAttr() == null) {
            return;
        }
        getSpuAttr().remove(item);
    }

    public void clearSpuAttr() {
        if (getSpuAttr() != null) {
            getSpuAttr().clear();
        }
    }

    /**
     * Spu规格列表
     *
     * @return List
     */
    public List<SpuSpec> getSpuSpec() {
        return spuSpec;
    }

    public void setSpuSpec(List<SpuSpec> spuSpec) {
        this.spuSpec = spuSpec;
    }

    public void addSpuSpec(SpuSpec item) {
        if (getSpuSpec() == null) {
            setSpuSpec(new ArrayList<>());
        }
        getSpuSpec().add(item);
        item.setSpu(this);
    }

    public void removeSpuSpec(SpuSpec item) {
        if (getSpuSpec() == null) {
            return;
        }
        getSpuSpec().remove(item);
    }

    public void clearSpuSpec() {
        if (getSpuSpec() != null) {
            getSpuSpec().clear();
        }
    }

    /**
     * 产品Spu状态
     *
     * @return ProductState
     */
    public ProductState getState() {
        // Stored by constant name; every new SPU starts as OFFSALE.
        return state;
    }

    public void setState(ProductState state) {
        this.state = state;
    }

    /**
     * 产品视频
     *
     * @return MetaFile
     */
    public MetaFile getVideo() {
        // Saving the SPU also inserts a new MetaFile set here. Removing the SPU leaves the file
        // row in place, because only persist and merge cascade; the thumbnail follows the same
        // rule.
        return video;
    }

    public void setVideo(MetaFile video) {
        this.video = video;
    }

    /**
     * Sku列表
     *
     * @return List
     */
    public List<Sku> getSku() {
        return sku;
    }

    public void setSku(List<Sku> sku) {
        this.sku = sku;
    }

    /**
     * Through CascadeType.ALL, each SKU added here is saved, merged and removed with this SPU.
     * removeSku and clearSku delete SKUs on flush through orphanRemoval.
     */
    public void addSku(Sku item) {
        if (getSku() == null) {
            setSku(new ArrayList<>());
        }
        getSku().add(item);
        item.setSpu(this);
    }

    public void removeSku(Sku item) {
        if (getSku() == null) {
            return;
        }
        getSku().remove(item);
    }

    public void clearSku() {
        if (getSku() != null) {
            getSku().clear();
        }
    }

    /**
     * 最小不含税销售价 <br>
     * 
     *
     * @return the minNoTaxPrice
     */
    public BigDecimal getMinNoTaxPrice() {
        return minNoTaxPrice == null ? BigDecimal.ZERO : minNoTaxPrice;
    }

    /**
     * 最小不含税销售价 <br>
     * 
     *
     * @param minNoTaxPrice the minNoTaxPrice to set
     */
    public void setMinNoTaxPrice(BigDecimal minNoTaxPrice) {
        this.minNoTaxPrice = minNoTaxPrice;
    }

    /**
     * 最大不含税销售价 <br>
     * 
     *
     * @return the maxNoTaxPrice
     */
    public BigDecimal getMaxNoTaxPrice() {
        return maxNoTaxPrice == null ? BigDecimal.ZERO : maxNoTaxPrice;
    }

    /**
     * 最大不含税销售价 <br>
     * 
     *
     * @param maxNoTaxPrice the maxNoTaxPrice to set
     */
    public void setMaxNoTaxPrice(BigDecimal maxNoTaxPrice) {
        this.maxNoTaxPrice = maxNoTaxPrice;
    }


    /**
     * 色卡介绍
     *
     * @return String
     */
    public String getColorCardDetail() {
        return colorCardDetail;
    }

    public void setColorCardDetail(String colorCardDetail) {
        this.colorCardDetail = colorCardDetail;
    }

    /**
     * 缩略图
     *
     * @return MetaFile
     */
    public MetaFile getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(MetaFile thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * 纱支
     *
     * @return String
     */
    public String getYarnCount() {
        return yarnCount;
    }

    public void setYarnCount(String yarnCount) {
        this.yarnCount = yarnCount;
    }

    /**
     * 成分
     *
     * @return String
     */
    public String getComposition() {
        return composition;
    }

    public void setComposition(String composition) {
        this.composition = composition;
    }

    /**
     * 非结构化属性
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * As in FollowRecord, two SPUs are equal only when they share a non-null id. A reference
     * always equals itself, and two unsaved SPUs, whose ids are both null, never match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spu)) {
            return false;
        }
        Spu other = (Spu) obj;

        if (getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(getId(), other.getId());
    }

    /**
     * Constant 31 for every SPU, so an SPU put in a HashSet before saving is still found after
     * PRODUCT_SPU_SEQ fills in its id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists scalar fields only, with no collections or associations, so logging never touches a
     * lazy relation. minCount, isManySpec and the prices pass through their null-safe getters, so
     * they print 0 or false and are never dropped by omitNullValues. A null code, name, state or
     * yarnCount is left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("id", getId()).add("code", getCode())
                .add("name", getName()).add("minCount", getMinCount())
                .add("isManySpec", getIsManySpec())
                .add("referencePrice", getReferencePrice())
                .add("minTaxPrice", getMinTaxPrice())
                .add("maxTaxPrice", getMaxTaxPrice())
                .add("state", getState())
                .add("minNoTaxPrice", getMinNoTaxPrice())
                .add("maxNoTaxPrice", getMaxNoTaxPrice())
                .add("yarnCount", getYarnCount())
                .omitNullValues().toString();
    }
}
