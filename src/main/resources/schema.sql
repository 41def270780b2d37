-- 只由 MyBatis-Plus 映射的表（JPA 实体的表由 Hibernate 建立）

-- 聊天房间联系人
CREATE TABLE IF NOT EXISTS ch_chat_room_person (
    id BIGINT PRIMARY KEY,
    person BIGINT,
    room BIGINT,
    unread INT,
    is_top BOOLEAN
);

-- 企业任务
CREATE TABLE IF NOT EXISTS task_company_task (
    id BIGINT PRIMARY KEY,
    name INT,
    sales_goals DECIMAL(19, 2),
    share_goals INT,
    visit_goals INT,
    company BIGINT,
    attrs VARCHAR(255)
);

-- 部门月度任务
CREATE TABLE IF NOT EXISTS task_dept_month_task (
    id BIGINT PRIMARY KEY,
    dept_task BIGINT,
    sales_goals DECIMAL(19, 2),
    share_goals INT,
    visit_goals INT,
    name INT,
    start_on TIMESTAMP,
    end_on TIMESTAMP,
    attrs VARCHAR(255)
);

-- 员工月度任务
CREATE TABLE IF NOT EXISTS task_person_month_task (
    id BIGINT PRIMARY KEY,
    person_task BIGINT,
    sales_goals DECIMAL(19, 2),
    share_goals INT,
    visit_goals INT,
    name INT,
    start_on TIMESTAMP,
    end_on TIMESTAMP,
    attrs VARCHAR(255)
);

-- 员工拜访任务
CREATE TABLE IF NOT EXISTS task_person_visit_task (
    id BIGINT PRIMARY KEY,
    customer BIGINT,
    visit_target INT,
    person BIGINT,
    visit_month VARCHAR(255),
    complete INT
);
