package com.lanvirex.javaobjdiff;

/**
 * diff comparator
 */
public interface DiffComparable {

    /**
     * compare diff
     */
    boolean diff(Object left, Object right);
}
