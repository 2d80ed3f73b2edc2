CREATE TABLE IF NOT EXISTS demo (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS bill_details (id BIGINT PRIMARY KEY, name VARCHAR(255));
CREATE TABLE IF NOT EXISTS order_bill_head (id BIGINT PRIMARY KEY, name VARCHAR(255));
