/*
 * Opens, once for each test class, a Hibernate factory and a MyBatis-Plus factory through Example
 * on the same named H2 in-memory database, and shares them with subclasses through static fields.
 */
package com.yn.jc.common;

import com.yn.jc.common.example.Example;

import org.apache.ibatis.session.SqlSessionFactory;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * 测试共用：同一个 H2 内存库上的 Hibernate 与 MyBatis-Plus，建法与示例相同
 */
public abstract class DatabaseTest {

    protected static SessionFactory hibernate;

    protected static SqlSessionFactory mybatis;

    @BeforeClass
    public static void open() throws Exception {
        // Every subclass uses the name test, so all of them reach one database that stays alive
        // between classes.
        String url = Example.url("test");
        hibernate = Example.hibernate(url);
        mybatis = Example.mybatis(url);
    }

    @AfterClass
    public static void close() {
        hibernate.close();
    }
}
