// Stand-in for WCDB's com.tencent.wcdb.winq.StatementUpdate: UPDATE table SET column = ?n, ...
// [WHERE ...], the set values bound when the statement runs.
package com.tencent.wcdb.winq;

import java.util.List;

public class StatementUpdate extends Statement {
    private String table;
    private Column[] columns = new Column[0];
    private Expression condition;

    public StatementUpdate update(String table) {
        this.table = table;
        return this;
    }

    public StatementUpdate setColumnsToBindParameters(Column... columns) {
        this.columns = columns;
        return this;
    }

    public StatementUpdate where(Expression condition) {
        this.condition = condition;
        return this;
    }

    @Override
    public int getBindParameterCount() {
        return columns.length;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append("UPDATE ").append(quote(table)).append(" SET ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ", ");
            columns[i].render(sql, args);
            sql.append(" = ?").append(i + 1);
        }
        if (condition != null) {
            sql.append(" WHERE ");
            condition.render(sql, args);
        }
    }
}
