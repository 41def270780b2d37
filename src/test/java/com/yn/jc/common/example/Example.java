/*
 * Builds the two persistence stacks that the tests and the demo share on one H2 in-memory
 * database. The hibernate method scans the modules package for @Entity classes and lets Hibernate
 * create the tables; the mybatis method runs schema.sql and registers a fixed list of BaseMapper
 * interfaces. The persist, all and insert helpers wrap one session each, and the builders spu,
 * order, followRecord, process and trainInformation return filled-in entities that main saves.
 * main then saves a sample data set through Hibernate, reads it back through both frameworks, adds
 * task and chat rows through MyBatis-Plus, and prints everything.
 */
package com.yn.jc.common.example;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.google.common.reflect.ClassPath;
import com.yn.jc.common.common.exception.YnceError;
import com.yn.jc.common.modules.activity.entity.ExhibitionActivity;
import com.yn.jc.common.modules.activity.entity.ExhibitionActivityProcess;
import com.yn.jc.common.modules.activity.enums.ExhibitionActivityStatus;
import com.yn.jc.common.modules.auth.entity.User;
import com.yn.jc.common.modules.chat.entity.ChatRoomPerson;
import com.yn.jc.common.modules.company.entity.Brand;
import com.yn.jc.common.modules.company.entity.Company;
import com.yn.jc.common.modules.customer.entity.ClientSalesStage;
import com.yn.jc.common.modules.customer.entity.Customer;
import com.yn.jc.common.modules.customer.entity.FollowRecord;
import com.yn.jc.common.modules.customer.entity.LinkMan;
import com.yn.jc.common.modules.customer.enums.FollowRecordStatus;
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
import com.yn.jc.common.modules.share.entity.BrowseLog;
import com.yn.jc.common.modules.study.entity.StudyLog;
import com.yn.jc.common.modules.study.entity.TrainInformation;
import com.yn.jc.common.modules.study.enums.DataType;
import com.yn.jc.common.modules.task.entity.CompanyTask;
import com.yn.jc.common.modules.task.entity.DeptMonthTask;
import com.yn.jc.common.modules.task.entity.PersonMonthTask;
import com.yn.jc.common.modules.task.entity.PersonVisitTask;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Entity;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcDataSource;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;

/**
 * 示例：调用方以 JPA (Hibernate) 与 MyBatis-Plus 在同一个 H2 内存库上保存并读取本库的实体
 */
public final class Example {

    /**
     * Each empty interface gets its CRUD statements from MyBatis-Plus once it is registered in the
     * mybatis method; without that registration getMapper fails for it.
     */
    public interface ChatRoomPersonMapper extends BaseMapper<ChatRoomPerson> {
    }

    public interface CompanyTaskMapper extends BaseMapper<CompanyTask> {
    }

    public interface DeptMonthTaskMapper extends BaseMapper<DeptMonthTask> {
    }

    public interface PersonMonthTaskMapper extends BaseMapper<PersonMonthTask> {
    }

    public interface PersonVisitTaskMapper extends BaseMapper<PersonVisitTask> {
    }

    public interface BrowseLogMapper extends BaseMapper<BrowseLog> {
    }

    public interface StudyLogMapper extends BaseMapper<StudyLog> {
    }

    /** Hibernate 的日志只留警告以上 */
    private static final Logger HIBERNATE_LOG = Logger.getLogger("org.hibernate");

    private Example() {
    }

    /** H2 内存库的地址，库在最后一个连接关闭后仍保留 */
    public static String url(String name) {
        // For example, url("test") gives jdbc:h2:mem:test;DB_CLOSE_DELAY=-1, and every factory
        // built with the same name in one JVM reaches the same database.
        return "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1";
    }

    /** Hibernate 覆盖本库全部 @Entity 类，并建表 */
    public static SessionFactory hibernate(String url) throws IOException {
        // java.util.logging holds loggers by weak reference, so keeping this one in a static field
        // stops the WARNING level from being lost when the logger is collected.
        HIBERNATE_LOG.setLevel(Level.WARNING);
        // HBM2DDL_AUTO set to create drops and recreates the mapped tables when the factory is
        // built, so each call starts with empty Hibernate tables on that database.
        Configuration configuration = new Configuration()
                .setProperty(AvailableSettings.URL, url)
                .setProperty(AvailableSettings.HBM2DDL_AUTO, "create");
        // Maps camelCase names to snake_case, for example auditStatus to audit_status, which is
        // the form the native query in JpaJobsTest relies on.
        configuration.setPhysicalNamingStrategy(new CamelCaseToUnderscoresNamingStrategy());
        // Only top-level classes under com.yn.jc.common.modules are scanned; nested classes are
        // not included even if they carry @Entity.
        for (ClassPath.ClassInfo info : ClassPath.from(Example.class.getClassLoader())
                .getTopLevelClassesRecursive("com.yn.jc.common.modules")) {
            Class<?> type = info.load();
            if (type.isAnnotationPresent(Entity.class)) {
                configuration.addAnnotatedClass(type);
            }
        }
        // Building the factory validates every mapping and runs the schema creation; a bad mapping
        // in any scanned entity fails here.
        return configuration.buildSessionFactory();
    }

    /** MyBatis-Plus 独立使用：先执行 schema.sql，再登记每个 @TableName 类的 BaseMapper */
    public static SqlSessionFactory mybatis(String url) throws IOException, SQLException {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(url);
        // getResourceAsStream returns null when schema.sql is not on the classpath, and the reader
        // then fails with a NullPointerException before any statement runs.
        try (Connection connection = dataSource.getConnection();
                Reader schema = new InputStreamReader(Example.class.getResourceAsStream("/schema.sql"),
                        StandardCharsets.UTF_8)) {
            ScriptRunner runner = new ScriptRunner(connection);
            // A null log writer stops ScriptRunner from echoing each statement to standard output.
            runner.setLogWriter(null);
            runner.runScript(schema);
        }
        // JdbcTransactionFactory leaves commits to each session, which is why the write helpers
        // open sessions with auto-commit.
        MybatisConfiguration configuration = new MybatisConfiguration(
                new Environment("h2", new JdbcTransactionFactory(), dataSource));
        // The list is written out by hand; a new mapper interface is usable only once it is added
        // here.
        configuration.addMapper(ChatRoomPersonMapper.class);
        configuration.addMapper(CompanyTaskMapper.class);
        configuration.addMapper(DeptMonthTaskMapper.class);
        configuration.addMapper(PersonMonthTaskMapper.class);
        configuration.addMapper(PersonVisitTaskMapper.class);
        configuration.addMapper(BrowseLogMapper.class);
        configuration.addMapper(StudyLogMapper.class);
        return new MybatisSqlSessionFactoryBuilder().build(configuration);
    }

    /** 在一个事务里保存实体 */
    public static void persist(SessionFactory hibernate, Object... entities) {
        // All entities go through one session and transaction; if persist throws, commit is never
        // reached and closing the session discards the unflushed work.
        try (Session session = hibernate.openSession()) {
            session.beginTransaction();
            for (Object entity : entities) {
                session.persist(entity);
            }
            session.getTransaction().commit();
        }
    }

    /**
     * Fills in one of each single reference and adds two SKUs and two pictures, so main prints
     * sku=2 and pic=2 for each Spu; the reference price 12.50 keeps scale 2.
     */
    static Spu spu(String code) {
        Spu spu = new Spu(code, "精梳棉布 " + code);
        spu.setCompany(new Company());
        spu.setBrand(new Brand());
        spu.setProductCategory(new ProductCategory());
        spu.setUnit(new Unit());
        spu.addProductClass(new ProductClass());
        spu.setVideo(new MetaFile());
        spu.setThumbnail(new MetaFile());
        spu.setReferencePrice(new BigDecimal("12.50"));
        spu.addSku(new Sku());
        spu.addSku(new Sku());
        spu.addProductPic(new ProductPic());
        spu.addProductPic(new ProductPic());
        spu.addSpuPara(new SpuPara());
        spu.addSpuAttr(new SpuAttr());
        spu.addSpuSpec(new SpuSpec());
        return spu;
    }

    static SalesSampleOrder order(String number) {
        SalesSampleOrder order = new SalesSampleOrder();
        order.setSalesSampleNumber(number);
        // Uses the current time, unlike the tests, which fix it so they can compare values
        // exactly.
        order.setCreatedOn(LocalDateTime.now());
        order.setAuditStatus(SalesSampleStatus.YES_AUDIT);
        order.setType(SalesSample.COLOR_CARD);
        order.setOrderPlacerType(OrderPlacerType.SALESMAN);
        order.setOrderStatus(OrderStatus.YES_CREATE);
        order.setPaymentStatus(PaymentStatus.WAIT_PAYMENT);
        order.setDeliverStatus(DeliverStatus.WAIT_DELIVER);
        order.setAfterSaleStatus(AfterSaleStatus.NO_AFTER_SALE);
        order.setOrderType(OrderType.SAMPLE_ORDER);
        order.setSalesType(SalesType.DOMESTIC_TRADE);
        return order;
    }

    /**
     * The customer, stage and user come from the caller, so records built from the same objects
     * point at the same rows.
     */
    static FollowRecord followRecord(Customer customer, ClientSalesStage stage, User user) {
        FollowRecord record = new FollowRecord();
        record.setCustomer(customer);
        record.setLinkMan(new LinkMan());
        record.setStatus(stage);
        record.setImage(new MetaFile());
        record.setAuthUser(user);
        record.setFollowDate(LocalDateTime.now());
        record.setDataStatus(FollowRecordStatus.SUBMITTED);
        return record;
    }

    /**
     * Every process starts in NOT_START and shares the activity it is given.
     */
    static ExhibitionActivityProcess process(String name, ExhibitionActivity activity) {
        ExhibitionActivityProcess process = new ExhibitionActivityProcess(name);
        process.setExhibitionActivity(activity);
        process.setActivityStatus(ExhibitionActivityStatus.NOT_START);
        return process;
    }

    /**
     * The caller chooses the id, which must not clash with other TrainInformation rows, and the
     * title is built from it, for example 面料知识 1.
     */
    static TrainInformation trainInformation(Long id, DataType type) {
        TrainInformation information = new TrainInformation();
        information.setId(id);
        information.setTitle("面料知识 " + id);
        information.setType(type);
        return information;
    }

    static <T> List<T> all(SqlSessionFactory mybatis, Class<? extends BaseMapper<T>> mapper) {
        try (SqlSession session = mybatis.openSession()) {
            // A null wrapper gives selectList no conditions, so every row of the mapper's table is
            // returned; reading needs no commit.
            return session.getMapper(mapper).selectList(null);
        }
    }

    static <T> void insert(SqlSessionFactory mybatis, Class<? extends BaseMapper<T>> mapper, T entity) {
        // Auto-commit makes the insert permanent before the session closes; a plain openSession
        // would roll it back when closed.
        try (SqlSession session = mybatis.openSession(true)) {
            session.getMapper(mapper).insert(entity);
        }
    }

    public static void main(String[] args) throws Exception {
        String url = url("example");
        // try-with-resources closes the Hibernate factory at the end; the MyBatis-Plus factory is
        // used inside the same block.
        try (SessionFactory hibernate = hibernate(url)) {
            SqlSessionFactory mybatis = mybatis(url);

            Spu cotton = spu("SPU-001");
            Spu linen = spu("SPU-002");
            SalesPrice salesPrice = new SalesPrice();
            PriceProduct first = new PriceProduct();
            first.setSpu(cotton);
            // first uses cotton's first SKU, and second below uses linen's second one, so the
            // printed sku ids show which SKU each price points at.
            first.setSku(cotton.getSku().get(0));
            first.setSalesPrice(salesPrice);
            first.setTaxPrice(new BigDecimal("13.00"));
            PriceProduct second = new PriceProduct();
            second.setSpu(linen);
            second.setSku(linen.getSku().get(1));
            // Both price products share one SalesPrice instance, so they reference the same stored
            // row.
            second.setSalesPrice(salesPrice);
            Customer customer = new Customer();
            ClientSalesStage stage = new ClientSalesStage();
            User user = new User();
            ExhibitionActivity activity = new ExhibitionActivity();
            // Everything is saved in one transaction; both follow records reuse the same customer,
            // stage and user objects, and both processes reuse one activity, so each of those is
            // stored as a single row.
            persist(hibernate, cotton, linen, first, second, order("YP-001"), order("YP-002"),
                    followRecord(customer, stage, user), followRecord(customer, stage, user),
                    process("开幕", activity), process("闭幕", activity),
                    trainInformation(1L, DataType.STUDY), trainInformation(2L, DataType.VIDEO),
                    new StudyLog(1L, 7L, LocalDateTime.now(), 1L, null),
                    new StudyLog(2L, 7L, LocalDateTime.now(), 2L, null),
                    new BrowseLog(1L, 7L, 3L, new Date(), 1L, null),
                    new BrowseLog(2L, 8L, 3L, new Date(), 2L, null));

            // The lazy collections are counted while this session is open; calling size on them
            // after it closes would fail.
            try (Session session = hibernate.openSession()) {
                for (Spu spu : session.createQuery("from Spu", Spu.class).list()) {
                    System.out.println(spu + " sku=" + spu.getSku().size() + " pic=" + spu.getProductPic().size()
                            + " para=" + spu.getSpuPara().size() + " class=" + spu.getProductClass().size());
                }
                for (PriceProduct product : session.createQuery("from PriceProduct", PriceProduct.class).list()) {
                    System.out.println(product + " spu=" + product.getSpu().getCode() + " sku="
                            + product.getSku().getId() + " salesPrice=" + product.getSalesPrice().getId());
                }
                session.createQuery("from SalesSampleOrder", SalesSampleOrder.class).list()
                        .forEach(System.out::println);
                for (FollowRecord record : session.createQuery("from FollowRecord", FollowRecord.class).list()) {
                    System.out.println(record + " customer=" + record.getCustomer().getId() + " linkMan="
                            + record.getLinkMan().getId() + " stage=" + record.getStatus().getId()
                            + " user=" + record.getAuthUser().getId());
                }
                session.createQuery("from ExhibitionActivityProcess", ExhibitionActivityProcess.class).list()
                        .forEach(process -> System.out.println(process.getName() + " " + process.getActivityStatus()
                                + " activity=" + process.getExhibitionActivity().getId()));
                session.createQuery("from TrainInformation", TrainInformation.class).list()
                        .forEach(System.out::println);
            }
            // MyBatis-Plus lists the StudyLog and BrowseLog rows that Hibernate just committed,
            // which shows both stacks share the database.
            all(mybatis, StudyLogMapper.class).forEach(System.out::println);
            all(mybatis, BrowseLogMapper.class).forEach(System.out::println);

            CompanyTask companyTask = new CompanyTask();
            companyTask.setCompany(1L);
            // insert puts the generated id into companyTask, and the department task then uses it
            // as deptTask.
            insert(mybatis, CompanyTaskMapper.class, companyTask);
            DeptMonthTask deptMonthTask = new DeptMonthTask();
            deptMonthTask.setDeptTask(companyTask.getId());
            insert(mybatis, DeptMonthTaskMapper.class, deptMonthTask);
            PersonMonthTask personMonthTask = new PersonMonthTask();
            personMonthTask.setPersonTask(deptMonthTask.getId());
            insert(mybatis, PersonMonthTaskMapper.class, personMonthTask);
            PersonVisitTask personVisitTask = new PersonVisitTask();
            personVisitTask.setPerson(7L);
            personVisitTask.setVisitMonth("2026-12");
            insert(mybatis, PersonVisitTaskMapper.class, personVisitTask);
            // Adds members 7 and 8 to room 1, two rows in all.
            for (long person = 7; person <= 8; person++) {
                ChatRoomPerson chatRoomPerson = new ChatRoomPerson();
                chatRoomPerson.setPerson(person);
                chatRoomPerson.setRoom(1L);
                insert(mybatis, ChatRoomPersonMapper.class, chatRoomPerson);
            }
            all(mybatis, CompanyTaskMapper.class).forEach(System.out::println);
            all(mybatis, DeptMonthTaskMapper.class).forEach(System.out::println);
            all(mybatis, PersonMonthTaskMapper.class).forEach(System.out::println);
            all(mybatis, PersonVisitTaskMapper.class).forEach(System.out::println);
            all(mybatis, ChatRoomPersonMapper.class).forEach(System.out::println);

            // Prints the code and the message of one error constant, then the value and display
            // name of one enum constant.
            System.out.println(YnceError.YNCE_203002.getCode() + " " + YnceError.YNCE_203002.getMessage());
            System.out.println(ProductState.ONSALE.getValue() + " " + ProductState.ONSALE.getName());
        }
    }
}
