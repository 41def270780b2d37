/*
 * Saves JPA-mapped entities through Example.persist on the shared H2 database and reads them back
 * in a new Hibernate session. The tests check that references keep their ids, enums are stored as
 * their names, unset prices, counts and flags read as zero or false, caller-assigned ids survive,
 * and equality follows the id. One case also reads a row written by Hibernate through a
 * MyBatis-Plus mapper. Writes and reads use separate sessions, so every check sees database state,
 * not objects cached in a session.
 */
package com.yn.jc.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.yn.jc.common.common.entity.AuditableModel;
import com.yn.jc.common.example.Example;
import com.yn.jc.common.example.Example.StudyLogMapper;
import com.yn.jc.common.modules.activity.entity.ExhibitionActivity;
import com.yn.jc.common.modules.activity.entity.ExhibitionActivityProcess;
import com.yn.jc.common.modules.activity.enums.ExhibitionActivityStatus;
import com.yn.jc.common.modules.auth.entity.User;
import com.yn.jc.common.modules.customer.entity.ClientSalesStage;
import com.yn.jc.common.modules.customer.entity.Customer;
import com.yn.jc.common.modules.customer.entity.FollowRecord;
import com.yn.jc.common.modules.customer.entity.LinkMan;
import com.yn.jc.common.modules.customer.enums.FollowRecordStatus;
import com.yn.jc.common.modules.meta.entity.MetaFile;
import com.yn.jc.common.modules.product.entity.Sku;
import com.yn.jc.common.modules.product.entity.Spu;
import com.yn.jc.common.modules.sales.entity.PriceProduct;
import com.yn.jc.common.modules.sales.entity.SalesPrice;
import com.yn.jc.common.modules.sales.entity.SalesSampleOrder;
import com.yn.jc.common.modules.sales.enums.AfterSaleStatus;
import com.yn.jc.common.modules.sales.enums.DeliverStatus;
import com.yn.jc.common.modules.sales.enums.OrderPlacerType;
import com.yn.jc.common.modules.sales.enums.OrderStatus;
import com.yn.jc.common.modules.sales.enums.OrderType;
import com.yn.jc.common.modules.sales.enums.PaymentStatus;
import com.yn.jc.common.modules.sales.enums.SalesSample;
import com.yn.jc.common.modules.sales.enums.SalesSampleStatus;
import com.yn.jc.common.modules.sales.enums.SalesType;
import com.yn.jc.common.modules.study.entity.StudyLog;
import com.yn.jc.common.modules.study.entity.TrainInformation;
import com.yn.jc.common.modules.study.enums.DataType;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.hibernate.Session;
import org.junit.Test;

/**
 * 由 JPA 保存并读取的实体：销售定价、样品单、跟进记录、展会活动、培训资料
 */
public class JpaJobsTest extends DatabaseTest {

    @Test
    public void priceProductJoinsSpuItsSkuAndSalesPrice() {
        Spu spu = new Spu("SPU-P", "府绸");
        spu.addSku(new Sku());
        spu.addSku(new Sku());
        PriceProduct product = new PriceProduct();
        product.setSpu(spu);
        // Choosing the second SKU rather than the first makes the id check below prove that the
        // stored reference points at the SKU that was chosen.
        product.setSku(spu.getSku().get(1));
        product.setSalesPrice(new SalesPrice());
        // spu comes before product in one transaction; the assertions below require the two SKUs
        // and the SalesPrice to have been given ids as well.
        Example.persist(hibernate, spu, product);

        // A new session has an empty persistence context, so get loads the product from the table
        // instead of returning the instance just saved.
        try (Session session = hibernate.openSession()) {
            PriceProduct back = session.get(PriceProduct.class, product.getId());
            assertEquals("SPU-P", back.getSpu().getCode());
            assertEquals(spu.getSku().get(1).getId(), back.getSku().getId());
            // Following sku to spu checks that each SKU added to the Spu was stored with its spu
            // column set to that Spu.
            assertEquals(spu.getId(), back.getSku().getSpu().getId());
            assertEquals(product.getSalesPrice().getId(), back.getSalesPrice().getId());
        }
    }

    @Test
    public void sampleOrderStatusesAndTypesAreStoredAsNamesAndReadBack() {
        SalesSampleOrder order = new SalesSampleOrder();
        order.setAuditStatus(SalesSampleStatus.NOT_AUDIT);
        order.setType(SalesSample.SAMPLE_CLOTH);
        order.setOrderPlacerType(OrderPlacerType.CUSTOMER);
        order.setOrderStatus(OrderStatus.YES_FINISH);
        order.setPaymentStatus(PaymentStatus.PART_PAYMENT);
        order.setDeliverStatus(DeliverStatus.YES_DELIVER);
        order.setAfterSaleStatus(AfterSaleStatus.IN_AFTER_SALE);
        order.setOrderType(OrderType.SALES_ORDER);
        order.setSalesType(SalesType.FOREIGN_TRADE);
        // A fixed timestamp lets the read-back value be compared with equals.
        LocalDateTime createdOn = LocalDateTime.of(2026, 12, 1, 9, 30);
        order.setCreatedOn(createdOn);
        Example.persist(hibernate, order);

        try (Session session = hibernate.openSession()) {
            // With several columns selected, getSingleResult returns an Object[] in select-list
            // order; the column names are snake_case because Example.hibernate sets
            // CamelCaseToUnderscoresNamingStrategy.
            Object[] stored = (Object[]) session.createNativeQuery("select audit_status, type, order_placer_type,"
                    + " order_status, payment_status, deliver_status, after_sale_status, order_type, sales_type"
                    + " from sales_sales_sample_order where id = :id")
                    .setParameter("id", order.getId()).getSingleResult();
            // The raw column values must be the constant names as strings, for example NOT_AUDIT,
            // not ordinal numbers, so renaming an enum constant changes what is stored.
            assertArrayEquals(new Object[] {"NOT_AUDIT", "SAMPLE_CLOTH", "CUSTOMER", "YES_FINISH", "PART_PAYMENT",
                    "YES_DELIVER", "IN_AFTER_SALE", "SALES_ORDER", "FOREIGN_TRADE"}, stored);
            // The same session then reads the row through the entity to check that the stored
            // names map back to the same constants.
            SalesSampleOrder back = session.get(SalesSampleOrder.class, order.getId());
            assertEquals(SalesSampleStatus.NOT_AUDIT, back.getAuditStatus());
            assertEquals(SalesSample.SAMPLE_CLOTH, back.getType());
            assertEquals(OrderPlacerType.CUSTOMER, back.getOrderPlacerType());
            assertEquals(OrderStatus.YES_FINISH, back.getOrderStatus());
            assertEquals(PaymentStatus.PART_PAYMENT, back.getPaymentStatus());
            assertEquals(DeliverStatus.YES_DELIVER, back.getDeliverStatus());
            assertEquals(AfterSaleStatus.IN_AFTER_SALE, back.getAfterSaleStatus());
            assertEquals(OrderType.SALES_ORDER, back.getOrderType());
            assertEquals(SalesType.FOREIGN_TRADE, back.getSalesType());
            assertEquals(createdOn, back.getCreatedOn());
        }
    }

    @Test
    public void followRecordKeepsCustomerContactStageImageAndUser() {
        FollowRecord record = new FollowRecord();
        // Every referenced object is new; the comparisons below need each of them to have been
        // given an id when the record was persisted.
        record.setCustomer(new Customer());
        record.setLinkMan(new LinkMan());
        record.setStatus(new ClientSalesStage());
        record.setImage(new MetaFile());
        record.setAuthUser(new User());
        record.setDataStatus(FollowRecordStatus.TEMPORARY_SAVE);
        Example.persist(hibernate, record);

        try (Session session = hibernate.openSession()) {
            FollowRecord back = session.get(FollowRecord.class, record.getId());
            // Only ids are compared, so the lazy references never have to load their own columns.
            assertEquals(record.getCustomer().getId(), back.getCustomer().getId());
            assertEquals(record.getLinkMan().getId(), back.getLinkMan().getId());
            assertEquals(record.getStatus().getId(), back.getStatus().getId());
            assertEquals(record.getImage().getId(), back.getImage().getId());
            assertEquals(record.getAuthUser().getId(), back.getAuthUser().getId());
            assertEquals(FollowRecordStatus.TEMPORARY_SAVE, back.getDataStatus());
        }
    }

    @Test
    public void activityProcessKeepsItsActivityAndStatus() {
        ExhibitionActivityProcess process = new ExhibitionActivityProcess("布展");
        process.setExhibitionActivity(new ExhibitionActivity());
        process.setActivityStatus(ExhibitionActivityStatus.STARTED);
        Example.persist(hibernate, process);

        // Declared outside the try block so it can still be used after the session closes at the
        // end of that block.
        ExhibitionActivityProcess back;
        try (Session session = hibernate.openSession()) {
            back = session.get(ExhibitionActivityProcess.class, process.getId());
            assertEquals("布展", back.getName());
            assertEquals(ExhibitionActivityStatus.STARTED, back.getActivityStatus());
            assertEquals(process.getExhibitionActivity().getId(), back.getExhibitionActivity().getId());
        }
        // 会话关闭后打印，不去加载懒加载的活动
        assertTrue(back.toString().contains("exhibitionActivity=" + process.getExhibitionActivity().getId()));
    }

    @Test
    public void trainInformationAndStudyLogKeepTheIdsTheCallerAssigns() {
        TrainInformation information = new TrainInformation();
        // The caller sets the ids 61 and 62 instead of drawing them from a sequence, so reading by
        // those exact keys must find the rows.
        information.setId(61L);
        information.setType(DataType.CASE);
        // The fourth argument, 61L, matches the TrainInformation id set above.
        StudyLog log = new StudyLog(62L, 7L, LocalDateTime.of(2026, 12, 2, 10, 0), 61L, null);
        Example.persist(hibernate, information, log);

        try (Session session = hibernate.openSession()) {
            assertEquals(DataType.CASE, session.get(TrainInformation.class, 61L).getType());
            // A different instance is loaded, so this passes only if StudyLog.equals compares
            // field values rather than identity.
            assertEquals(log, session.get(StudyLog.class, 62L));
        }
        try (SqlSession session = mybatis.openSession()) {
            // Both factories use the same H2 database, so the MyBatis-Plus mapper reads the row
            // that the committed Hibernate transaction wrote.
            assertEquals(log, session.getMapper(StudyLogMapper.class).selectById(62L));
        }
    }

    @Test
    public void unsetPricesCountsAndFlagsReadZeroOrFalse() {
        Spu spu = new Spu("SPU-0", "坯布");
        // Each null is set explicitly so the test does not depend on any default the constructor
        // might give.
        spu.setMinCount(null);
        spu.setIsManySpec(null);
        spu.setReferencePrice(null);
        spu.setMinTaxPrice(null);
        spu.setMaxTaxPrice(null);
        spu.setMinNoTaxPrice(null);
        spu.setMaxNoTaxPrice(null);
        PriceProduct product = new PriceProduct();
        product.setMinTaxPrice(null);
        product.setMaxTaxPrice(null);
        product.setMinNoTaxPrice(null);
        product.setMaxNoTaxPrice(null);
        product.setTaxPrice(null);
        product.setNoTaxPrice(null);
        FollowRecord record = new FollowRecord();
        record.setSubmit(null);
        Example.persist(hibernate, spu, product, record);

        try (Session session = hibernate.openSession()) {
            Spu spuBack = session.get(Spu.class, spu.getId());
            PriceProduct productBack = session.get(PriceProduct.class, product.getId());
            // Whatever is stored for a null, the getters must return 0, false and BigDecimal.ZERO
            // as read back here.
            assertEquals(0, spuBack.getMinCount().intValue());
            assertFalse(spuBack.getIsManySpec());
            assertFalse(session.get(FollowRecord.class, record.getId()).getSubmit());
            for (BigDecimal price : List.of(spuBack.getReferencePrice(), spuBack.getMinTaxPrice(),
                    spuBack.getMaxTaxPrice(), spuBack.getMinNoTaxPrice(), spuBack.getMaxNoTaxPrice(),
                    productBack.getMinTaxPrice(), productBack.getMaxTaxPrice(), productBack.getMinNoTaxPrice(),
                    productBack.getMaxNoTaxPrice(), productBack.getTaxPrice(), productBack.getNoTaxPrice())) {
                // BigDecimal.equals also compares scale, so a value of 0.00 would fail here; it
                // must be exactly BigDecimal.ZERO, value 0 with scale 0.
                assertEquals(BigDecimal.ZERO, price);
            }
        }
    }

    @Test
    public void jpaEntityEqualsAnotherOnlyBySameId() throws Exception {
        for (Class<? extends AuditableModel> type : List.of(Spu.class, PriceProduct.class, SalesSampleOrder.class,
                FollowRecord.class, ExhibitionActivityProcess.class)) {
            // The class needs a no-argument constructor that reflection can call.
            AuditableModel one = type.getDeclaredConstructor().newInstance();
            AuditableModel other = type.getDeclaredConstructor().newInstance();
            // Two new instances both have a null id, and they must still differ.
            assertNotEquals(type.getName(), one, other);
            one.setId(1L);
            other.setId(2L);
            assertNotEquals(type.getName(), one, other);
            other.setId(1L);
            // After one.setId(1L) and other.setId(1L), the two must be equal and, as the next
            // check requires, give equal hash codes, even with all other fields unset.
            assertEquals(type.getName(), one, other);
            assertEquals(type.getName(), one.hashCode(), other.hashCode());
        }
    }
}
