/*
 * Runs TssLoginService and TssRendererService against the database, using rows that rows() writes
 * before each test and that the transaction rollback undoes. The login test checks the user lookup
 * with role and supply company names, failure counting, the last login date, login history and
 * menu order. The other two tests check how common codes and supply companies are filtered and
 * ordered.
 */
package com.style24.scm.biz.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import java.util.Collection;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import com.style24.persistence.domain.CommonCode;
import com.style24.persistence.domain.SupplyCompany;
import com.style24.persistence.domain.User;
import com.style24.scm.support.startup.TssApplication;

/**
 * Runs the services on the real PostgreSQL; every test is rolled back.
 */
@SpringBootTest(classes = TssApplication.class)
@Transactional
class TssServicesTest {

    @Autowired private TssLoginService loginService;
    @Autowired private TssRendererService rendererService;
    @Autowired private JdbcTemplate jdbc;

    /**
     * Generated user numbers of the two seeded users, read through RETURNING and used as keys in
     * the rows that follow.
     */
    private int kim;
    private int lee;

    @BeforeEach
    void rows() {
        // Rows that point at users, menus or supply companies go first, and md_user_no is cleared
        // before users are deleted, so no remaining row refers to a deleted one.
        jdbc.update("DELETE FROM user_menu; DELETE FROM login_fail; DELETE FROM login_hst; UPDATE supply_company SET md_user_no = NULL;"
                + " DELETE FROM users; DELETE FROM menu; DELETE FROM supply_company; DELETE FROM role; DELETE FROM common_code");
        jdbc.update("INSERT INTO role VALUES ('MD', 'Merchandiser', 'md-ref')");
        // S1 is the only self company; S4 is the only one with use_yn 'N'.
        jdbc.update("INSERT INTO supply_company (supply_comp_cd, supply_comp_nm, self_yn, use_yn) VALUES"
                + " ('S1', 'Own Shop', 'Y', 'Y'), ('S2', 'Blue Supply', 'N', 'Y'), ('S3', 'Acme Trade', 'N', 'Y'), ('S4', 'Closed Co', 'N', 'N')");
        kim = jdbc.queryForObject("INSERT INTO users (user_id, user_nm, role_cd, supply_comp_cd) VALUES ('kim', 'Kim Minsu', 'MD', 'S1') RETURNING user_no", Integer.class);
        lee = jdbc.queryForObject("INSERT INTO users (user_id, user_nm) VALUES ('lee', 'Lee Jiwoo') RETURNING user_no", Integer.class);
        // kim is the MD of S2 and of the unused S4; lee is the MD of S3.
        jdbc.update("UPDATE supply_company SET md_user_no = ? WHERE supply_comp_cd IN ('S2', 'S4')", kim);
        jdbc.update("UPDATE supply_company SET md_user_no = ? WHERE supply_comp_cd = 'S3'", lee);
        // Among the level-1 menus, M2 has display order 1 and M1 has 2; M3 is level 2; M4 is the
        // only unused menu.
        jdbc.update("INSERT INTO menu (menu_id, menu_nm, menu_lvl, disp_ord, use_yn) VALUES"
                + " ('M1', 'Goods', 1, 2, 'Y'), ('M2', 'Orders', 1, 1, 'Y'), ('M3', 'Goods list', 2, 1, 'Y'), ('M4', 'Old', 1, 0, 'N')");
        // All four menus are granted to kim and none to lee.
        jdbc.update("INSERT INTO user_menu VALUES (?, 'M1'), (?, 'M2'), (?, 'M3'), (?, 'M4')", kim, kim, kim, kim);
        // X is the only common code row with 'N' in its last column, and it shows up in no result
        // below.
        jdbc.update("INSERT INTO common_code VALUES"
                + " ('COLOR', 'R', 'en', 'Red', 'A', 2, 'Y'), ('COLOR', 'B', 'en', 'Blue', 'A', 1, 'Y'), ('COLOR', 'G', 'en', 'Green', 'B', 3, 'Y'),"
                + " ('COLOR', 'X', 'en', 'Grey', 'A', 4, 'N'), ('COLOR', 'R', 'ko', '빨강', 'A', 2, 'Y'), ('SIZE', 'L', 'en', 'Large', 'A', 0, 'Y')");
    }

    @Test
    void loginBookkeeping() {
        User user = loginService.getUserById("kim");
        assertThat(user.getUserNo()).isEqualTo(kim);
        assertThat(user).extracting(User::getRoleNm, User::getRoleRefVal, User::getSupplyCompNm)
                .containsExactly("Merchandiser", "md-ref", "Own Shop");
        assertThat(loginService.getUserById("nobody")).isNull();

        loginService.createLoginFail(kim, "127.0.0.1");
        loginService.createLoginFail(kim, "127.0.0.2");
        loginService.createLoginFail(lee, "127.0.0.1");
        jdbc.update("INSERT INTO login_fail (user_no, ip_addr, fail_dtm) VALUES (?, '127.0.0.1', CURRENT_TIMESTAMP - INTERVAL '1 day')", kim);
        // kim has three failure rows, but the one dated a day back is not counted, which gives 2.
        assertThat(loginService.getLoginFailCount(kim)).isEqualTo(2);
        assertThat(jdbc.queryForObject("SELECT ip_addr FROM login_fail WHERE user_no = ?", String.class, lee)).isEqualTo("127.0.0.1");

        // This User was read before the update, so it still has no last login date; the next line
        // reads the user again.
        assertThat(user.getLoginLdt()).isNull();
        loginService.updateLastLoginDate(kim);
        assertThat(loginService.getUserById("kim").getLoginLdt()).isNotNull();
        assertThat(loginService.getUserById("lee").getLoginLdt()).isNull();

        loginService.createLoginHistory(kim);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM login_hst WHERE user_no = ? AND login_dtm IS NOT NULL", Integer.class, kim)).isEqualTo(1);

        // Level-1 M2 (order 1) and M1 (order 2) come before level-2 M3, and the unused M4 is left
        // out.
        assertThat(loginService.getLoginMenuList(kim)).extracting("menuId").containsExactly("M2", "M1", "M3");
        assertThat(loginService.getLoginMenuList(lee)).isEmpty();
    }

    /**
     * Flattens each code to group:code:language so that order and content can be compared in one
     * assertion.
     */
    private static Object[] codes(Collection<CommonCode> list) {
        return list.stream().map(c -> c.getGroupCodeCd() + ":" + c.getCodeCd() + ":" + c.getLangCd()).toArray();
    }

    @Test
    void commonCodes() {
        // An empty filter gives every used row, in the order of the sixth column: SIZE L (0), B
        // (1), R in en and in ko (2), then G (3).
        assertThat(codes(rendererService.getCommonCodeList(new CommonCode())))
                .containsExactly("SIZE:L:en", "COLOR:B:en", "COLOR:R:en", "COLOR:R:ko", "COLOR:G:en");
        assertThat(codes(rendererService.getCommonCodeList("COLOR"))).containsExactly("COLOR:B:en", "COLOR:R:en", "COLOR:R:ko", "COLOR:G:en");
        assertThat(codes(rendererService.getCommonCodeList("COLOR", "ko"))).containsExactly("COLOR:R:ko");
        // Only Green comes back: it is the one used en COLOR name that contains "re", since Red
        // has a capital R.
        assertThat(codes(rendererService.getCommonCodeList("COLOR", "en", "re"))).containsExactly("COLOR:G:en");
        // Of codes R, X and G, G has type B and X is unused, so only R remains, in both languages.
        assertThat(codes(rendererService.getCommonCodeList("COLOR", "A", new String[] { "R", "X", "G" })))
                .containsExactly("COLOR:R:en", "COLOR:R:ko");
        // The en filter drops the ko row but keeps the used rows of both groups.
        assertThat(codes(rendererService.getAvailCommonCodeList("en"))).containsExactly("SIZE:L:en", "COLOR:B:en", "COLOR:R:en", "COLOR:G:en");
        assertThat(rendererService.getCommonCodeList("SIZE")).extracting(CommonCode::getCodeNm).containsExactly("Large");
    }

    @Test
    void supplyCompanies() {
        // Only used companies are listed, ordered by name; S4 is left out.
        assertThat(rendererService.getSupplyCompanyList()).extracting(CommonCode::getCodeCd, CommonCode::getCodeNm)
                .containsExactly(tuple("S3", "Acme Trade"), tuple("S2", "Blue Supply"), tuple("S1", "Own Shop"));
        assertThat(rendererService.getSelfSupplyCompanyList()).extracting(CommonCode::getCodeCd).containsExactly("S1");
        // kim's only used company is S2, because S4 is unused.
        assertThat(rendererService.getSupplyCompanyList(String.valueOf(kim))).extracting(CommonCode::getCodeCd).containsExactly("S2");
        assertThat(rendererService.getSupplyCompanyList(String.valueOf(lee), "Lee")).extracting(CommonCode::getCodeCd).containsExactly("S3");
        // With lee's number but the name "Kim", nothing matches.
        assertThat(rendererService.getSupplyCompanyList(String.valueOf(lee), "Kim")).isEmpty();

        SupplyCompany filter = new SupplyCompany();
        // "S4" matches the closed company, which only comes back once useYn is set to "N".
        filter.setSearchTxt("S4");
        assertThat(rendererService.getSupplyCompanyList(filter)).isEmpty();
        filter.setUseYn("N");
        assertThat(rendererService.getSupplyCompanyList(filter)).extracting(CommonCode::getCodeNm).containsExactly("Closed Co");
        filter.setUseYn(null);
        // "Supp" with selfYn "N" leaves only Blue Supply.
        filter.setSearchTxt("Supp");
        filter.setSelfYn("N");
        assertThat(rendererService.getSupplyCompanyList(filter)).extracting(CommonCode::getCodeCd).containsExactly("S2");
    }
}
