package com.lanvirex.javaobjdiff.comparator;

import com.lanvirex.javaobjdiff.DiffComparable;

import java.util.Objects;

/**
 * DefaultComparator: values differ unless they are equal, arrays by their content
 */
public class DefaultDiffComparator implements DiffComparable {

    @Override
    public boolean diff(Object left, Object right) {
        return !Objects.deepEquals(left, right);
    }
}
