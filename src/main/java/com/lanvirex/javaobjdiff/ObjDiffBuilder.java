/*
 * Builds an Apache Commons DiffResult of the fields that differ between two objects of one class.
 * build seeds a DiffBuilder with a prefix-aware toString style, then appendFields reads each
 * instance field from both objects reflectively. It recurses into DiffBean fields under a dotted
 * name. Field annotations decide whether a field is skipped, what it is named, which comparator
 * judges it and how its values are formatted.
 */
package com.lanvirex.javaobjdiff;

import com.lanvirex.javaobjdiff.annotation.DiffAlias;
import com.lanvirex.javaobjdiff.annotation.DiffBean;
import com.lanvirex.javaobjdiff.annotation.DiffCompare;
import com.lanvirex.javaobjdiff.annotation.DiffFormat;
import com.lanvirex.javaobjdiff.annotation.DiffIgnore;
import com.lanvirex.javaobjdiff.comparator.DefaultDiffComparator;
import com.lanvirex.javaobjdiff.formatter.DefaultDiffFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Diffs two objects of one class field by field, as the diff annotations on the fields steer it.
 */
public class ObjDiffBuilder<T> implements Builder<DiffResult<T>> {

    private final T left;
    private final T right;
    /**
     * The test shows "user" giving names like user.userName in toString, while " " leaves them
     * bare.
     */
    private final String prefix;

    public ObjDiffBuilder(T left, T right, String prefix) {
        this.left = left;
        this.right = right;
        this.prefix = prefix;
    }

    @Override
    public DiffResult<T> build() {
        // false turns off DiffBuilder's trivially-equal shortcut, so even equal objects are walked
        // and the comparators decide.
        DiffBuilder<T> diffBuilder = new DiffBuilder<>(this.left, this.right,
                new SimplePrefixToStringStyle(this.prefix), false);
        try {
            // The left object's runtime class supplies the fields, so right must share it. A
            // comparator or formatter without a usable no-arg constructor ends up as
            // IllegalStateException.
            this.appendFields(diffBuilder, "", this.left.getClass(), this.left, this.right);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return diffBuilder.build();
    }

    private void appendFields(DiffBuilder<T> diffBuilder, String namePrefix, Class<?> type,
            Object leftBean, Object rightBean) throws ReflectiveOperationException {
        // The class's own fields come before its superclasses', which is why the test's inherited
        // id is last.
        for (Field field : FieldUtils.getAllFieldsList(type)) {
            if (Modifier.isStatic(field.getModifiers())
                    || field.isAnnotationPresent(DiffIgnore.class)) {
                continue;
            }
            DiffAlias diffAlias = field.getAnnotation(DiffAlias.class);
            String name = namePrefix
                    + (diffAlias != null && StringUtils.isNotBlank(diffAlias.alias())
                    ? diffAlias.alias() : field.getName());
            // A null bean reads all its fields as null.
            Object leftValue = leftBean == null
                    ? null : FieldUtils.readField(field, leftBean, true);
            Object rightValue = rightBean == null
                    ? null : FieldUtils.readField(field, rightBean, true);
            if (field.isAnnotationPresent(DiffBean.class)) {
                // The declared field type drives the recursion, and the bean itself adds no diff.
                // A null bean still recurses, so each nested field compares against null.
                this.appendFields(diffBuilder, name + CommonConstants.POINT_SPLITTER,
                        field.getType(), leftValue, rightValue);
                continue;
            }
            DiffCompare diffCompare = field.getAnnotation(DiffCompare.class);
            Class<? extends DiffComparable> comparator = diffCompare == null
                    ? DefaultDiffComparator.class : diffCompare.using();
            // A new comparator is built for every field; diff returning false drops the field
            // before formatting.
            if (!comparator.getDeclaredConstructor().newInstance()
                    .diff(leftValue, rightValue)) {
                continue;
            }
            // A DiffFormat on the field, else the first field annotation whose type carries one.
            DiffFormat diffFormat = Stream.concat(Stream.of(field.getAnnotation(DiffFormat.class)),
                    Arrays.stream(field.getAnnotations()).map(annotation ->
                            annotation.annotationType().getAnnotation(DiffFormat.class)))
                    .filter(Objects::nonNull).findFirst().orElse(null);
            DiffFormatter formatter = diffFormat == null ? new DefaultDiffFormatter()
                    : diffFormat.using().getDeclaredConstructor().newInstance();
            String pattern = diffFormat == null ? "" : diffFormat.pattern();
            // Formatted values go into the result, and DiffBuilder records a diff only when they
            // are unequal, so values that format alike leave none.
            diffBuilder.append(name, formatter.format(leftValue, pattern),
                    formatter.format(rightValue, pattern));
        }
    }
}
