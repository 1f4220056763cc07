// Stand-in for WCDB's com.tencent.wcdb.winq.StatementDelete: DELETE FROM table [WHERE ...].
package com.tencent.wcdb.winq;

import java.util.List;

public class StatementDelete extends Statement {
    private String table;
    private Expression condition;

    public StatementDelete deleteFrom(String table) {
        this.table = table;
        return this;
    }

    public StatementDelete where(Expression condition) {
        this.condition = condition;
        return this;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append("DELETE FROM ").append(quote(table));
        if (condition != null) {
            sql.append(" WHERE ");
            condition.render(sql, args);
        }
    }
}
