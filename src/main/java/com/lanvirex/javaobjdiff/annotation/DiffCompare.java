/*
 * Runtime field annotation that names the DiffComparable class used to compare that field's left
 * and right values.
 */
package com.lanvirex.javaobjdiff.annotation;

import com.lanvirex.javaobjdiff.DiffComparable;
import com.lanvirex.javaobjdiff.comparator.DefaultDiffComparator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * field compare diff
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DiffCompare {

    // Falls back to DefaultDiffComparator when no class is given.
    Class<? extends DiffComparable> using() default DefaultDiffComparator.class;
}
