// Stand-in for WCDB's com.tencent.wcdb.orm.Field: a bound column of a table binding.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Column;

public class Field<T> extends Column {
    protected TableBinding<T> binding;
    private final int fieldId;
    private final String name;
    private final boolean isAutoIncrement;
    private final boolean isPrimaryKey;

    public Field(String name, TableBinding<T> binding, int fieldId, boolean isAutoIncrement, boolean isPrimaryKey) {
        super(name);
        this.name = name;
        this.binding = binding;
        this.fieldId = fieldId;
        this.isAutoIncrement = isAutoIncrement;
        this.isPrimaryKey = isPrimaryKey;
    }

    public TableBinding<T> getTableBinding() {
        return binding;
    }

    public int getFieldId() {
        return fieldId;
    }

    public String getName() {
        return name;
    }

    public boolean isAutoIncrement() {
        return isAutoIncrement;
    }

    public boolean isPrimaryKey() {
        return isPrimaryKey;
    }

    public static <T> TableBinding<T> getBinding(Field<T> field) {
        return field == null ? null : field.getTableBinding();
    }

    @SafeVarargs
    public static <T> TableBinding<T> getBinding(Field<T>... fields) {
        return fields == null || fields.length == 0 ? null : getBinding(fields[0]);
    }

    @SafeVarargs
    public static <T> Class<T> getBindClass(Field<T>... fields) {
        return fields != null && fields.length > 0 ? fields[0].binding.bindingType() : null;
    }
}
