package com.style24.scm.support.env;

/**
 * TssConstants.java
 */
public class TssConstants {

    /** サイトコード */
    public static final String SITE_CD = "10";
}
