/*
 * Tests how Spu is stored and loaded through Hibernate. One test stores a Spu with every
 * association set, reads it back in a fresh session, and checks that child lists point back to the
 * same loaded parent and that unset values come back as OFFSALE and zero. Another checks that
 * removing a child from a list, or clearing a list, inside a committed transaction deletes those
 * rows. A third checks that remove and clear calls on a Spu whose lists were never set leave those
 * lists null. Each test opens its own sessions from the inherited hibernate field.
 */
package com.yn.jc.common.modules.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yn.jc.common.DatabaseTest;
import com.yn.jc.common.example.Example;
import com.yn.jc.common.modules.company.entity.Brand;
import com.yn.jc.common.modules.company.entity.Company;
import com.yn.jc.common.modules.meta.entity.MetaFile;
import com.yn.jc.common.modules.product.entity.ProductCategory;
import com.yn.jc.common.modules.product.entity.ProductClass;
import com.yn.jc.common.modules.product.entity.ProductPic;
import com.yn.jc.common.modules.product.entity.Sku;
import com.yn.jc.common.modules.product.entity.Spu;
import com.yn.jc.common.modules.product.entity.SpuAttr;
import com.yn.jc.common.modules.product.entity.SpuPara;
import com.yn.jc.common.modules.product.entity.SpuSpec;
import com.yn.jc.common.modules.product.entity.Unit;
import com.yn.jc.common.modules.product.enums.ProductState;


import org.hibernate.Session;
import org.junit.Test;

public class SpuTest extends DatabaseTest {

    @Test
    public void spuIsStoredWithItsPartsAndReadBackJoined() {
        // Only code and name are given here, so the state, min count and min tax price asserted
        // later rely on values Spu or its mapping supply.
        Spu spu = new Spu("SPU-1", "精梳棉布");
        spu.setCompany(new Company());
        spu.setBrand(new Brand());
        spu.setProductCategory(new ProductCategory());
        spu.setUnit(new Unit());
        spu.addProductClass(new ProductClass());
        spu.setVideo(new MetaFile());
        spu.setThumbnail(new MetaFile());
        // Two skus are added so the back-reference loop runs over more than one element and a size
        // of 2 can be asserted.
        spu.addSku(new Sku());
        spu.addSku(new Sku());
        spu.addProductPic(new ProductPic());
        spu.addSpuPara(new SpuPara());
        spu.addSpuAttr(new SpuAttr());
        spu.addSpuSpec(new SpuSpec());
        Example.persist(hibernate, spu);

        // A new session makes back a database load rather than the in-memory spu; spu.getId() is
        // read after persisting, so the id is expected to be assigned by then.
        try (Session session = hibernate.openSession()) {
            Spu back = session.get(Spu.class, spu.getId());
            assertEquals("SPU-1", back.getCode());
            assertEquals("精梳棉布", back.getName());
            assertEquals(ProductState.OFFSALE, back.getState());
            assertEquals(2, back.getSku().size());
            for (Sku sku : back.getSku()) {
                // assertSame is used, not assertEquals, so each child must hold the very instance
                // this session returned for the parent row.
                assertSame(back, sku.getSpu());
            }
            assertSame(back, back.getProductPic().get(0).getSpu());
            assertSame(back, back.getSpuPara().get(0).getSpu());
            assertSame(back, back.getSpuAttr().get(0).getSpu());
            assertSame(back, back.getSpuSpec().get(0).getSpu());
            assertEquals(1, back.getProductClass().size());
            // Only presence is checked, since the related objects were created empty and carry no
            // values to compare.
            for (Object part : new Object[] {back.getCompany(), back.getBrand(), back.getProductCategory(),
                    back.getUnit(), back.getVideo(), back.getThumbnail()}) {
                assertNotNull(part);
            }
            assertEquals(0, back.getMinCount().intValue());
            // Checked by sign alone, so any zero passes whatever its representation.
            assertEquals(0, back.getMinTaxPrice().signum());
        }
    }

    @Test
    public void childRemovedFromItsListIsDeletedOnFlush() {
        Spu spu = new Spu("SPU-2", "亚麻布");
        Sku kept = new Sku();
        Sku removed = new Sku();
        ProductPic pic = new ProductPic();
        spu.addSku(kept);
        spu.addSku(removed);
        spu.addProductPic(pic);
        Example.persist(hibernate, spu);

        try (Session session = hibernate.openSession()) {
            // Removals reach the database only when commit flushes them; without the transaction
            // the second session would still find the rows.
            session.beginTransaction();
            Spu back = session.get(Spu.class, spu.getId());
            // The sku is fetched through this session so it is the same instance that back's list
            // holds, not the separate object the test created.
            back.removeSku(session.get(Sku.class, removed.getId()));
            back.clearProductPic();
            session.getTransaction().commit();
        }
        try (Session session = hibernate.openSession()) {
            // A null result in a fresh session shows the row itself was deleted, not merely
            // unlinked from the spu.
            assertNull(session.get(Sku.class, removed.getId()));
            assertNull(session.get(ProductPic.class, pic.getId()));
            assertEquals(kept.getId(), session.get(Spu.class, spu.getId()).getSku().get(0).getId());
            assertEquals(1, session.get(Spu.class, spu.getId()).getSku().size());
        }
    }

    @Test
    public void removeAndClearOnListsNeverSetDoNothing() {
        // The no-arg constructor leaves every child list unset, as the null checks below rely on.
        Spu spu = new Spu();
        spu.removeSku(new Sku());
        spu.clearSku();
        spu.removeProductPic(new ProductPic());
        spu.clearProductPic();
        spu.removeSpuPara(new SpuPara());
        spu.clearSpuPara();
        spu.removeSpuAttr(new SpuAttr());
        spu.clearSpuAttr();
        spu.removeSpuSpec(new SpuSpec());
        spu.clearSpuSpec();
        spu.removeProductClass(new ProductClass());
        spu.clearProductClass();
        // After every remove and clear the lists are still null, so these calls neither throw on a
        // missing list nor create an empty one.
        assertNull(spu.getSku());
        assertNull(spu.getProductPic());
        assertNull(spu.getSpuPara());
        assertNull(spu.getSpuAttr());
        assertNull(spu.getSpuSpec());
        assertNull(spu.getProductClass());
    }
}
