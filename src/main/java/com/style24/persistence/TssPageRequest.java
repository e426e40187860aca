/*
 * Carries paging input for a list query and derives row bounds, page groups and a page-link value
 * from a 1-based pageNo. totalCount starts at 0, and getTotalPage and getGeneratedPagination
 * return only 0 or an empty string until setTotalCount is called. Lombok's @Data supplies the
 * remaining accessors and equals/hashCode.
 */
package com.style24.persistence;

import lombok.Data;

@Data
public class TssPageRequest{

    private int pageNo;
    private int pageSize;
    private int pageUnit;
    private int totalCount;

    /**
     * pageUnit takes pageSize here, as getPageGroup and getGeneratedPagination divide by it.
     */
    public TssPageRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.pageUnit = pageSize;
    }

    public TssPageRequest(int pageNo, int pageSize, int pageUnit) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.pageUnit = pageUnit;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    /**
     * Zero-based skip count: pageNo 3 with pageSize 10 gives 20.
     */
    public int getOffset() {
        return (this.pageNo - 1) * this.pageSize;
    }

    /**
     * Inclusive 1-based bounds paired with getEndRow: pageNo 3 with pageSize 10 gives rows 21 to
     * 30.
     */
    public int getStartRow() {
        return 1 + (pageNo-1) * pageSize;
    }

    public int getEndRow() {
        return pageSize + (pageNo-1) * pageSize;
    }
    /**
     * Rounds pageNo-1 down to a multiple of pageUnit, so pageNo 7 with pageUnit 5 gives 5; a 0
     * result is recomputed against pageSize instead.
     */
    public int getPageGroup() {
        int pageGroup = ((pageNo-1) / pageUnit) * pageUnit;
        if( pageGroup == 0){
            pageGroup = ((pageNo - 1)/ pageSize) * pageSize;      //5 10 15 20
        }
        return pageGroup;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    /**
     * Ceiling division: 95 rows at pageSize 10 gives 10 pages.
     */
    public int getTotalPage() {
        int totalPage = 0;
        if(totalCount > 0) {
            // 전체 row수가 있는 경우에만 Page아이템을 설정
            totalPage = (int)Math.ceil((double)totalCount/pageSize);
        }
        return totalPage;
    }
    /**
     * Yields pageNo if it lies within the existing pages, else the last block's end, which equals
     * the total page count: 95 rows, pageSize 10 and pageUnit 5 give "7" for pageNo 7 and "10" for
     * pageNo 12, while 0 rows skip the loop and give "".
     */
    public String getGeneratedPagination(){
        // render pagination
        String pagination = "";

        int startPage;
        int endPage;
        int pageCount = (int)Math.ceil((double)totalCount / pageSize);

        for(int i=1; i<=pageCount; i++) {
            startPage = ((i-1)/pageUnit) * pageUnit + 1;
            endPage = startPage + pageUnit - 1;

            if(getTotalPage()<endPage) {
                endPage = getTotalPage();
            }
            startPage = (startPage==0)? 1:startPage;
            endPage = (endPage==0)? 1:endPage;

            if(pageNo>=startPage && pageNo<=endPage) {
                pagination = pageNo+"";
                break;
            }
            else {
                pagination = endPage + "";
            }

        }

        return pagination;
    }

    @Override
    public String toString() {
        return String.format("TssPageRequest(pageNo=%d, pageSize=%d, pageUnit=%d, totalCount=%d)",
                pageNo, pageSize, pageUnit, totalCount);
    }

}
