/*
 * Checks the entities that MyBatis-Plus reads and writes on the shared H2 database. One browse log
 * is written by each framework and read by the other; a company, department, person and visit task
 * chain is inserted so the default goals can be read back; the task classes must be equal only
 * with equal ids; and a chat room member starts with no unread messages and not on top. MyBatis
 * sessions are opened with auto-commit, so every insert is committed when it runs.
 */
package com.yn.jc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.yn.jc.common.common.entity.BaseEntity;
import com.yn.jc.common.example.Example;
import com.yn.jc.common.example.Example.BrowseLogMapper;
import com.yn.jc.common.example.Example.ChatRoomPersonMapper;
import com.yn.jc.common.example.Example.CompanyTaskMapper;
import com.yn.jc.common.example.Example.DeptMonthTaskMapper;
import com.yn.jc.common.example.Example.PersonMonthTaskMapper;
import com.yn.jc.common.example.Example.PersonVisitTaskMapper;
import com.yn.jc.common.modules.chat.entity.ChatRoomPerson;
import com.yn.jc.common.modules.share.entity.BrowseLog;
import com.yn.jc.common.modules.task.entity.CompanyTask;
import com.yn.jc.common.modules.task.entity.DeptMonthTask;
import com.yn.jc.common.modules.task.entity.PersonMonthTask;
import com.yn.jc.common.modules.task.entity.PersonVisitTask;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.hibernate.Session;
import org.junit.Test;

/**
 * 由 MyBatis-Plus 读写的实体：浏览记录、销售任务、聊天房间联系人
 */
public class MybatisJobsTest extends DatabaseTest {

    @Test
    public void browseLogWrittenByOneFrameworkIsReadByTheOther() {
        // Written by Hibernate with the assigned id 71; the second record, written by
        // MyBatis-Plus, uses 72, so neither write collides with the other.
        BrowseLog byHibernate = new BrowseLog(71L, 7L, 3L, new Date(1765400000000L), 1L, null);
        Example.persist(hibernate, byHibernate);
        BrowseLog byMybatis = new BrowseLog(72L, 8L, 3L, new Date(1765400060000L), 2L, null);
        // openSession(true) turns on auto-commit, so the mapper insert is committed at once and
        // the Hibernate session opened later can see row 72.
        try (SqlSession session = mybatis.openSession(true)) {
            BrowseLogMapper mapper = session.getMapper(BrowseLogMapper.class);
            mapper.insert(byMybatis);
            assertEquals(byHibernate.getPerson(), mapper.selectById(71L).getPerson());
            // Comparing epoch milliseconds rather than the Date objects keeps the check from
            // depending on which Date subclass the mapper returns.
            assertEquals(byHibernate.getTimes().getTime(), mapper.selectById(71L).getTimes().getTime());
        }
        try (Session session = hibernate.openSession()) {
            BrowseLog back = session.get(BrowseLog.class, 72L);
            // Hibernate reads the row MyBatis-Plus inserted, so both mappings must agree on the
            // columns for shareLog and dataSourceId.
            assertEquals(byMybatis.getShareLog(), back.getShareLog());
            assertEquals(byMybatis.getDataSourceId(), back.getDataSourceId());
        }
    }

    @Test
    public void salesTargetsAreStoredWithTheirDefaultGoals() {
        CompanyTask companyTask = new CompanyTask();
        DeptMonthTask deptMonthTask = new DeptMonthTask();
        PersonMonthTask personMonthTask = new PersonMonthTask();
        PersonVisitTask personVisitTask = new PersonVisitTask();
        try (SqlSession session = mybatis.openSession(true)) {
            // The insert writes the generated key back into companyTask, and the next line needs
            // that id to link the department task.
            session.getMapper(CompanyTaskMapper.class).insert(companyTask);
            deptMonthTask.setDeptTask(companyTask.getId());
            session.getMapper(DeptMonthTaskMapper.class).insert(deptMonthTask);
            // The chain must be inserted in this order, because each child takes the id its parent
            // was just given.
            personMonthTask.setPersonTask(deptMonthTask.getId());
            session.getMapper(PersonMonthTaskMapper.class).insert(personMonthTask);
            session.getMapper(PersonVisitTaskMapper.class).insert(personVisitTask);

            // Read back through selectById so the goal values are those stored in the table, not
            // those still held in memory.
            CompanyTask company = session.getMapper(CompanyTaskMapper.class).selectById(companyTask.getId());
            assertGoals(company.getSalesGoals(), company.getShareGoals(), company.getVisitGoals(), company.getName());
            DeptMonthTask dept = session.getMapper(DeptMonthTaskMapper.class).selectById(deptMonthTask.getId());
            assertEquals(companyTask.getId(), dept.getDeptTask());
            assertGoals(dept.getSalesGoals(), dept.getShareGoals(), dept.getVisitGoals(), dept.getName());
            PersonMonthTask person = session.getMapper(PersonMonthTaskMapper.class)
                    .selectById(personMonthTask.getId());
            assertEquals(deptMonthTask.getId(), person.getPersonTask());
            assertGoals(person.getSalesGoals(), person.getShareGoals(), person.getVisitGoals(), person.getName());
            PersonVisitTask visit = session.getMapper(PersonVisitTaskMapper.class)
                    .selectById(personVisitTask.getId());
            assertNotNull(visit);
            // The visit task gets no field values before insert; its visitTarget must still read
            // 0.
            assertEquals(0, visit.getVisitTarget().intValue());
        }
    }

    private static void assertGoals(BigDecimal salesGoals, Integer shareGoals, Integer visitGoals, Integer name) {
        // compareTo ignores scale, so a stored 1, 1.0 or 1.00 all pass, where equals would accept
        // only the scale 1 has.
        assertEquals(0, BigDecimal.ONE.compareTo(salesGoals));
        assertEquals(1, shareGoals.intValue());
        assertEquals(1, visitGoals.intValue());
        // name is an Integer in these tasks and must read 0 when nothing sets it.
        assertEquals(0, name.intValue());
    }

    @Test
    public void salesTargetEqualityTakesInTheId() throws Exception {
        for (Class<? extends BaseEntity> type : List.of(CompanyTask.class, DeptMonthTask.class,
                PersonMonthTask.class, PersonVisitTask.class)) {
            // Unlike the JPA check, no pair with null ids is compared here; the ids are set before
            // any comparison.
            BaseEntity one = type.getDeclaredConstructor().newInstance();
            BaseEntity other = type.getDeclaredConstructor().newInstance();
            one.setId(1L);
            other.setId(2L);
            // With every other field equal and only the ids 1 and 2 differing, the objects must
            // differ, so the id is part of equals.
            assertNotEquals(type.getName(), one, other);
            other.setId(1L);
            assertEquals(type.getName(), one, other);
            assertEquals(type.getName(), one.hashCode(), other.hashCode());
        }
    }

    @Test
    public void chatRoomPersonIsUnreadZeroAndNotOnTopByDefault() {
        ChatRoomPerson person = new ChatRoomPerson();
        // Only the member and the room are set; unread and isTop are left for the stored defaults
        // to fill in.
        person.setPerson(7L);
        person.setRoom(9L);
        try (SqlSession session = mybatis.openSession(true)) {
            ChatRoomPersonMapper mapper = session.getMapper(ChatRoomPersonMapper.class);
            mapper.insert(person);
            // The insert fills in the generated id on person, and that id is used to read the row
            // back.
            ChatRoomPerson back = mapper.selectById(person.getId());
            assertEquals(9L, back.getRoom().longValue());
            assertEquals(0, back.getUnread().intValue());
            // isTop must come back as false rather than null; assertFalse would throw on a null
            // Boolean when it unboxes it.
            assertFalse(back.getIsTop());
        }
    }
}
