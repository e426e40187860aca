/*
 * Unit tests of TssPageRequest that pin down its row bounds, page group, total page count and
 * pagination string for given page numbers, sizes and totals.
 */
package com.style24.persistence;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class TssPageRequestTest {

    @Test
    void rowsOfAPage() {
        // Page 3 of 10 rows gives offset (3 - 1) * 10 = 20, so the page holds rows 21 to 30.
        TssPageRequest page = new TssPageRequest(3, 10);
        assertThat(page.getOffset()).isEqualTo(20);
        assertThat(page.getStartRow()).isEqualTo(21);
        assertThat(page.getEndRow()).isEqualTo(30);
    }

    @Test
    void pageGroupFallsBackToPageSize() {
        assertThat(new TssPageRequest(12, 10, 10).getPageGroup()).isEqualTo(10);
        assertThat(new TssPageRequest(7, 5, 10).getPageGroup()).isEqualTo(5);
    }

    @Test
    void twoArgumentPagesGroupByPageSize() {
        TssPageRequest page = new TssPageRequest(13, 5);
        assertThat(page.getPageGroup()).isEqualTo(10);
        page.setTotalCount(95);
        assertThat(page.getGeneratedPagination()).isEqualTo("13");
    }

    @Test
    void totalPagesAndPagination() {
        TssPageRequest page = new TssPageRequest(4, 10, 3);
        assertThat(page.getTotalPage()).isZero();
        assertThat(page.getGeneratedPagination()).isEmpty();

        // 95 rows at 10 a page round up to 10 pages; before any total is set there are no pages
        // and the pagination is empty.
        page.setTotalCount(95);
        assertThat(page.getTotalPage()).isEqualTo(10);
        assertThat(page.getGeneratedPagination()).isEqualTo("4");

        // Page 12 lies past the last of the 10 pages, yet the pagination stops at "10".
        page.setPageNo(12);
        assertThat(page.getGeneratedPagination()).isEqualTo("10");
    }
}
