package com.lanvirex.javaobjdiff.formatter.datamask;

import com.lanvirex.javaobjdiff.DiffFormatter;

/**
 * mobile data mask formatter: keeps the first 3 and the last 4 characters, masks the rest with *
 */
public class MobileDataMaskFormatter implements DiffFormatter {

    @Override
    public Object format(Object object, String pattern) {
        return object == null ? null : object.toString().replaceAll("(?<=.{3}).(?=.{4})", "*");
    }
}
