/*
 * Diffs two User objects whose fields each exercise one annotation rule and checks the resulting
 * diffs, their order and the toString text. It also checks that a blank prefix drops the name
 * prefix. The test formatter and comparator are nested here so the annotations can name them.
 */
package com.lanvirex.javaobjdiff;

import static org.junit.Assert.assertEquals;

import com.lanvirex.javaobjdiff.annotation.DiffAlias;
import com.lanvirex.javaobjdiff.annotation.DiffBean;
import com.lanvirex.javaobjdiff.annotation.DiffCompare;
import com.lanvirex.javaobjdiff.annotation.DiffFormat;
import com.lanvirex.javaobjdiff.annotation.DiffIgnore;
import com.lanvirex.javaobjdiff.formatter.datamask.MobileDataMask;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.commons.lang3.builder.DiffResult;
import org.junit.Test;

/**
 * Tests each diff annotation rule through ObjDiffBuilder.
 */
public class ObjDiffBuilderTest {

    public static class IgnoreCaseComparator implements DiffComparable {
        @Override
        public boolean diff(Object left, Object right) {
            // Both values must be non-null; "abc" against "ABC" counts as equal, so code never
            // shows up.
            return !left.toString().equalsIgnoreCase(right.toString());
        }
    }

    public static class PatternFormatter implements DiffFormatter {
        @Override
        public Object format(Object object, String pattern) {
            // The field's pattern drives the output: 60 with "%s kg" gives "60 kg".
            return String.format(pattern, object);
        }
    }

    public static class Base {
        String id;
    }

    public static class Address {
        String city;
    }

    public static class User extends Base {
        @DiffIgnore
        String password;
        @DiffAlias(alias = "userName")
        String name;
        @DiffCompare(using = IgnoreCaseComparator.class)
        String code;
        @DiffFormat(using = PatternFormatter.class, pattern = "%s kg")
        int weight;
        @MobileDataMask
        String mobile;
        @DiffBean
        Address address;
        /**
         * Equal in both objects, so it never appears.
         */
        String unchanged = "same";
        /**
         * Each User gets its own array, but the default comparator compares contents, so scores is
         * not reported.
         */
        int[] scores = {1, 2};
    }

    private static User user(String id, String name, String code, int weight, String mobile,
            Address address) {
        User user = new User();
        user.id = id;
        // Password follows id, so it differs between the two users and only DiffIgnore keeps it
        // out.
        user.password = id;
        user.name = name;
        user.code = code;
        user.weight = weight;
        user.mobile = mobile;
        user.address = address;
        return user;
    }

    @Test
    public void diffsTheFieldsAsTheirAnnotationsSay() {
        Address paris = new Address();
        paris.city = "Paris";
        User tom = user("1", "Tom", "abc", 60, "13812345678", paris);
        // A null address makes every nested field compare as null on the right, giving
        // address.city=Paris|null.
        User jerry = user("2", "Jerry", "ABC", 61, "13912345678", null);

        DiffResult<User> result = new ObjDiffBuilder<>(tom, jerry, "user").build();

        // Order follows field discovery: User's own fields first, then id from Base. Name shows
        // under its alias, and mobile is masked.
        assertEquals(Arrays.asList("userName=Tom|Jerry", "weight=60 kg|61 kg",
                "mobile=138****5678|139****5678", "address.city=Paris|null", "id=1|2"),
                result.getDiffs().stream()
                        .map(diff -> diff.getFieldName() + "=" + diff.getLeft() + "|" + diff.getRight())
                        .collect(Collectors.toList()));
        assertEquals("ObjDiffBuilderTest.User[user.userName=Tom,user.weight=60 kg,"
                + "user.mobile=138****5678,user.address.city=Paris,user.id=1] differs from "
                + "ObjDiffBuilderTest.User[user.userName=Jerry,user.weight=61 kg,"
                + "user.mobile=139****5678,user.address.city=<null>,user.id=2]", result.toString());
        // A " " prefix yields the same text with every "user." removed.
        assertEquals(result.toString().replace("user.", ""),
                new ObjDiffBuilder<>(tom, jerry, " ").build().toString());
    }
}
