package com.lanvirex.javaobjdiff.formatter.datamask;

import com.lanvirex.javaobjdiff.DiffFormatter;

/**
 * idCard data mask formatter: keeps the first 6 and the last 4 characters, masks the rest with *
 */
public class IdCardDataMaskFormatter implements DiffFormatter {

    @Override
    public Object format(Object object, String pattern) {
        return object == null ? null : object.toString().replaceAll("(?<=.{6}).(?=.{4})", "*");
    }
}
