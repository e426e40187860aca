CREATE TABLE IF NOT EXISTS role (
    role_cd         VARCHAR(20) PRIMARY KEY,
    role_nm         VARCHAR(100) NOT NULL,
    role_ref_val    VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS supply_company (
    supply_comp_cd  VARCHAR(20) PRIMARY KEY,
    supply_comp_nm  VARCHAR(200) NOT NULL,
    self_yn         CHAR(1) NOT NULL DEFAULT 'N',
    use_yn          CHAR(1) NOT NULL DEFAULT 'Y',
    md_user_no      INTEGER
);

CREATE TABLE IF NOT EXISTS users (
    user_no         SERIAL PRIMARY KEY,
    user_id         VARCHAR(50) NOT NULL UNIQUE,
    user_nm         VARCHAR(100) NOT NULL,
    passwd          VARCHAR(200),
    role_cd         VARCHAR(20) REFERENCES role (role_cd),
    supply_comp_cd  VARCHAR(20) REFERENCES supply_company (supply_comp_cd),
    email           VARCHAR(200),
    cell_phnno      VARCHAR(20),
    ip_addr         VARCHAR(50),
    ip_chk_yn       CHAR(1) NOT NULL DEFAULT 'N',
    login_ldt       TIMESTAMP,
    passwd_chg_dt   DATE,
    use_yn          CHAR(1) NOT NULL DEFAULT 'Y'
);

CREATE TABLE IF NOT EXISTS login_fail (
    login_fail_sq   SERIAL PRIMARY KEY,
    user_no         INTEGER NOT NULL REFERENCES users (user_no),
    ip_addr         VARCHAR(50),
    fail_dtm        TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS login_hst (
    login_hst_sq    SERIAL PRIMARY KEY,
    user_no         INTEGER NOT NULL REFERENCES users (user_no),
    login_dtm       TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS menu (
    menu_id         VARCHAR(20) PRIMARY KEY,
    menu_nm         VARCHAR(100) NOT NULL,
    menu_gb         VARCHAR(10),
    menu_url        VARCHAR(200),
    pmenu_id        VARCHAR(20),
    menu_lvl        INTEGER NOT NULL DEFAULT 1,
    disp_ord        INTEGER NOT NULL DEFAULT 0,
    use_yn          CHAR(1) NOT NULL DEFAULT 'Y'
);

CREATE TABLE IF NOT EXISTS user_menu (
    user_no         INTEGER NOT NULL REFERENCES users (user_no),
    menu_id         VARCHAR(20) NOT NULL REFERENCES menu (menu_id),
    PRIMARY KEY (user_no, menu_id)
);

CREATE TABLE IF NOT EXISTS common_code (
    group_code_cd   VARCHAR(20) NOT NULL,
    code_cd         VARCHAR(20) NOT NULL,
    lang_cd         VARCHAR(5) NOT NULL,
    code_nm         VARCHAR(200) NOT NULL,
    code_tc_cd      VARCHAR(20),
    disp_ord        INTEGER NOT NULL DEFAULT 0,
    use_yn          CHAR(1) NOT NULL DEFAULT 'Y',
    PRIMARY KEY (group_code_cd, code_cd, lang_cd)
);
