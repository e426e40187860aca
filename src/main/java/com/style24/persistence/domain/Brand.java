/*
 * Plain mutable bean of sixteen brand fields, filled through setters and read through matching
 * getters, with no computation, checks or derived values anywhere.
 */
package com.style24.persistence.domain;

import lombok.Data;

@Data
public class Brand{
    /**
     * String fields read null until set; nothing here trims or validates them.
     */
    private String brandGb;
    private String brandCd;
    private String brandEnm;
    private String brandKnm;
    private String brandGrpNm;
    /**
     * minOrdAmt and delvFee are primitive int, so an unset value reads 0 and cannot be told apart
     * from a stored zero.
     */
    private int minOrdAmt;
    private int delvFee;
    private String delvLocCd;
    private String delvLocNm;
    /**
     * sellFeeRate and the four pnt rate fields are single-precision float, so decimal values such
     * as 0.1 are held approximately and default to 0.0f.
     */
    private float sellFeeRate;
    private String brandImg;
    private float pntPrate10;
    private float pntMrate10;
    private float pntPrate20;
    private float pntMrate20;
    /**
     * dispOrd is also float, so ordering by it compares numerically and allows fractional
     * positions.
     */
    private float dispOrd;

    public String getBrandGb() {
        return brandGb;
    }

    public String getBrandCd() {
        return brandCd;
    }

    public String getBrandEnm() {
        return brandEnm;
    }

    public String getBrandKnm() {
        return brandKnm;
    }

    public String getBrandGrpNm() {
        return brandGrpNm;
    }

    public int getMinOrdAmt() {
        return minOrdAmt;
    }

    public int getDelvFee() {
        return delvFee;
    }

    public String getDelvLocCd() {
        return delvLocCd;
    }

    public String getDelvLocNm() {
        return delvLocNm;
    }

    public float getSellFeeRate() {
        return sellFeeRate;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public float getPntPrate10() {
        return pntPrate10;
    }

    public float getPntMrate10() {
        return pntMrate10;
    }

    public float getPntPrate20() {
        return pntPrate20;
    }

    public float getPntMrate20() {
        return pntMrate20;
    }

    public float getDispOrd() {
        return dispOrd;
    }

    public void setBrandGb(String brandGb) {
        this.brandGb = brandGb;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public void setBrandEnm(String brandEnm) {
        this.brandEnm = brandEnm;
    }

    public void setBrandKnm(String brandKnm) {
        this.brandKnm = brandKnm;
    }

    public void setBrandGrpNm(String brandGrpNm) {
        this.brandGrpNm = brandGrpNm;
    }

    public void setMinOrdAmt(int minOrdAmt) {
        this.minOrdAmt = minOrdAmt;
    }

    public void setDelvFee(int delvFee) {
        this.delvFee = delvFee;
    }

    public void setDelvLocCd(String delvLocCd) {
        this.delvLocCd = delvLocCd;
    }

    public void setDelvLocNm(String delvLocNm) {
        this.delvLocNm = delvLocNm;
    }

    public void setSellFeeRate(float sellFeeRate) {
        this.sellFeeRate = sellFeeRate;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public void setPntPrate10(float pntPrate10) {
        this.pntPrate10 = pntPrate10;
    }

    public void setPntMrate10(float pntMrate10) {
        this.pntMrate10 = pntMrate10;
    }

    public void setPntPrate20(float pntPrate20) {
        this.pntPrate20 = pntPrate20;
    }

    public void setPntMrate20(float pntMrate20) {
        this.pntMrate20 = pntMrate20;
    }

    public void setDispOrd(float dispOrd) {
        this.dispOrd = dispOrd;
    }

    public Brand() {
    }
}
