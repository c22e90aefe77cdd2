/*
 * Formatter that returns its input unchanged and ignores the pattern; null stays null.
 */
package com.lanvirex.javaobjdiff.formatter;

import com.lanvirex.javaobjdiff.DiffFormatter;

/**
 * DefaultFormatter
 */
public class DefaultDiffFormatter implements DiffFormatter {

    @Override
    public Object format(Object object, String pattern) {
        return object;
    }
}
