package com.lanvirex.javaobjdiff;

/**
 * builder
 */
@FunctionalInterface
public interface Builder<T> {

    /**
     * build
     */
    T build();
}
