// Stand-in for WCDB's com.tencent.wcdb.winq.Column: a column by name, usable in expressions,
// result columns and orderings.
package com.tencent.wcdb.winq;

import java.util.List;

public class Column extends ExpressionOperable implements ResultColumnConvertible {
    private final String name;

    public Column(String name) {
        this.name = name;
    }

    protected Column() {
        this.name = null;
    }

    public String getColumnName() {
        return name;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append(quote(getColumnName()));
    }
}
