package com.lanvirex.javaobjdiff.formatter.datamask;

import com.lanvirex.javaobjdiff.DiffFormatter;

/**
 * email data mask formatter: keeps the name's first character and the domain, masks the rest
 */
public class EmailDataMaskFormatter implements DiffFormatter {

    @Override
    public Object format(Object object, String pattern) {
        return object == null ? null : object.toString().replaceAll("(?<=.)[^@](?=[^@]*@)", "*");
    }
}
