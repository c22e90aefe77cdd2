package com.lanvirex.javaobjdiff.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * mark diff field which inner a bean ,it needs to use the another annotation to mark alias, formatter, compare
 * and deserialize field diff value
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DiffBean {
}
