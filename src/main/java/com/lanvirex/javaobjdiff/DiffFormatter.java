package com.lanvirex.javaobjdiff;

/**
 * diff formatter
 */
public interface DiffFormatter {

    /**
     * format object
     */
    Object format(Object object, String pattern);
}
