package com.lanvirex.javaobjdiff.formatter.datamask;

import com.lanvirex.javaobjdiff.annotation.DiffFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * mobile data mask
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@DiffFormat(using = MobileDataMaskFormatter.class)
public @interface MobileDataMask {
}
