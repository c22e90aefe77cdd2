/*
 * A commons-lang ToStringStyle that writes each field as prefix.field=value, with short class
 * names and no identity hash code. The overridden setters keep local copies of the field-name flag
 * and the separator, because appendFieldStart reads those copies directly when it prints the
 * joined name.
 */
package com.lanvirex.javaobjdiff;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SimplePrefixToStringStyle extends ToStringStyle {

    private final String  prefix;
    private boolean useFieldNames = true;
    private String  fieldNameValueSeparator = "=";

    /**
     * A null or blank prefix is dropped by the join, so the field name then prints alone.
     */
    public SimplePrefixToStringStyle(String prefix) {
        this.prefix = prefix;
        this.setUseShortClassName(true);
        this.setUseIdentityHashCode(false);
    }

    @Override
    protected void appendDetail(StringBuffer buffer, String fieldName, Object value) {
        // Values print through StringBuffer.append, which uses their toString.
        buffer.append(value);
    }

    @Override
    protected void setUseFieldNames(boolean useFieldNames) {
        this.useFieldNames = useFieldNames;
        super.setUseFieldNames(useFieldNames);
    }

    @Override
    protected void setFieldNameValueSeparator(String fieldNameValueSeparator) {
        if (fieldNameValueSeparator == null) {
            // Null becomes an empty separator, so the later append writes nothing instead of the
            // text "null".
            fieldNameValueSeparator = "";
        }
        this.fieldNameValueSeparator = fieldNameValueSeparator;
        super.setFieldNameValueSeparator(fieldNameValueSeparator);
    }

    @Override
    protected void appendFieldStart(StringBuffer buffer, String fieldName) {
        if (this.useFieldNames && fieldName != null) {
            // For example, prefix "user" and field "name" give "user.name"; a blank prefix gives
            // just "name".
            String newFieldName = Stream.of(this.prefix, fieldName)
                    .filter(StringUtils::isNotBlank)
                    .collect(Collectors.joining(CommonConstants.POINT_SPLITTER));
            buffer.append(newFieldName);
            buffer.append(this.fieldNameValueSeparator);
        }
    }

}
