/*
 * Marks a field, at runtime, with an alias string for diffing, empty by default.
 */
package com.lanvirex.javaobjdiff.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * diff field alias
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DiffAlias {

    String alias() default "";
}
