// Stand-in for WCDB's com.tencent.wcdb.winq.StatementInsert: INSERT [OR REPLACE|OR IGNORE] INTO
// table(columns) VALUES(?1, ..., ?n), the values bound when the statement runs.
package com.tencent.wcdb.winq;

import java.util.List;

public class StatementInsert extends Statement {
    private String conflict = "";
    private String table;
    private Column[] columns = new Column[0];
    private int parameterCount;

    public StatementInsert insertInto(String table) {
        this.table = table;
        return this;
    }

    public StatementInsert orReplace() {
        conflict = " OR REPLACE";
        return this;
    }

    public StatementInsert orIgnore() {
        conflict = " OR IGNORE";
        return this;
    }

    public StatementInsert columns(Column... columns) {
        this.columns = columns;
        return this;
    }

    public StatementInsert valuesWithBindParameters(int count) {
        parameterCount = count;
        return this;
    }

    @Override
    public int getBindParameterCount() {
        return parameterCount;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append("INSERT").append(conflict).append(" INTO ").append(quote(table));
        if (columns.length > 0) {
            sql.append('(');
            renderList(", ", columns, sql, args);
            sql.append(')');
        }
        sql.append(" VALUES(");
        for (int i = 1; i <= parameterCount; i++) {
            sql.append(i == 1 ? "" : ", ").append('?').append(i);
        }
        sql.append(')');
    }
}
