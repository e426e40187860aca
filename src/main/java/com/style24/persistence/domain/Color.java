/*
 * Plain mutable bean of seven color fields, all String, set and read through explicit accessors
 * with no checks.
 */
package com.style24.persistence.domain;

import lombok.Data;

/**
 * Lombok uses the handwritten accessors and adds equals, hashCode and toString over all seven
 * fields.
 */
@Data
public class Color {
    private String colorCd;
    private String colorEnm;
    private String colorKnm;
    private String colorFile;
    private String colorGrpNm;
    private String colorGrpCd;
    /**
     * useYn is kept as text, so callers compare its value themselves; like every field here it
     * reads null until set.
     */
    private String useYn;

    public String getColorCd() {
        return colorCd;
    }

    public String getColorEnm() {
        return colorEnm;
    }

    public String getColorKnm() {
        return colorKnm;
    }

    public String getColorFile() {
        return colorFile;
    }

    public String getColorGrpNm() {
        return colorGrpNm;
    }

    public String getColorGrpCd() {
        return colorGrpCd;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setColorCd(String colorCd) {
        this.colorCd = colorCd;
    }

    public void setColorEnm(String colorEnm) {
        this.colorEnm = colorEnm;
    }

    public void setColorKnm(String colorKnm) {
        this.colorKnm = colorKnm;
    }

    public void setColorFile(String colorFile) {
        this.colorFile = colorFile;
    }

    public void setColorGrpNm(String colorGrpNm) {
        this.colorGrpNm = colorGrpNm;
    }

    public void setColorGrpCd(String colorGrpCd) {
        this.colorGrpCd = colorGrpCd;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public Color() {
    }
}
