/*
 * Shared constants; the dot joins a prefix to a field name.
 */
package com.lanvirex.javaobjdiff;

/**
 * CommonConstants
 */
public class CommonConstants {

    public static final String POINT_SPLITTER = ".";

    private CommonConstants() {
    }
}
