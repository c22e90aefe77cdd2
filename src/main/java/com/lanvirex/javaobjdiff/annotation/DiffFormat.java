/*
 * Runtime annotation that gives a field a DiffFormatter class and a pattern string; it can also
 * sit on other annotations, as the data-mask annotations do.
 */
package com.lanvirex.javaobjdiff.annotation;

import com.lanvirex.javaobjdiff.DiffFormatter;
import com.lanvirex.javaobjdiff.formatter.DefaultDiffFormatter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * field format
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Inherited
public @interface DiffFormat {

    // Defaults to DefaultDiffFormatter, which returns the value unchanged.
    Class<? extends DiffFormatter> using() default DefaultDiffFormatter.class;

    // Empty by default.
    String pattern() default "";
}
