// Stand-in for WCDB's com.tencent.wcdb.winq.StatementSelect: SELECT [DISTINCT] columns FROM table
// [WHERE ...] [ORDER BY ...] [LIMIT ... [OFFSET ...]].
package com.tencent.wcdb.winq;

import java.util.List;

public class StatementSelect extends Statement {
    private boolean distinct;
    private Object[] columns = new Object[0];
    private String[] tables = new String[0];
    private Expression condition;
    private OrderingTerm[] orders = new OrderingTerm[0];
    private Long limit;
    private Long offset;

    public StatementSelect distinct() {
        this.distinct = true;
        return this;
    }

    public StatementSelect select(ResultColumnConvertible... columns) {
        this.columns = columns;
        return this;
    }

    public StatementSelect select(String... columns) {
        this.columns = columns;
        return this;
    }

    public StatementSelect from(String... tables) {
        this.tables = tables;
        return this;
    }

    public StatementSelect where(Expression condition) {
        this.condition = condition;
        return this;
    }

    public StatementSelect orderBy(OrderingTerm... orders) {
        this.orders = orders;
        return this;
    }

    public StatementSelect limit(long limit) {
        this.limit = limit;
        return this;
    }

    public StatementSelect offset(long offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public boolean isReadStatement() {
        return true;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append(distinct ? "SELECT DISTINCT " : "SELECT ");
        if (columns.length == 0) {
            sql.append('*');
        } else {
            renderList(", ", columns, sql, args);
        }
        if (tables.length > 0) {
            sql.append(" FROM ");
            renderList(", ", tables, sql, args);
        }
        if (condition != null) {
            sql.append(" WHERE ");
            condition.render(sql, args);
        }
        if (orders.length > 0) {
            sql.append(" ORDER BY ");
            renderList(", ", orders, sql, args);
        }
        if (limit != null) {
            // LIMIT and OFFSET also go out here as '?' parameters with their values added to args,
            // whereas WCDB writes them as literals in the statement text.
            sql.append(" LIMIT ?");
            args.add(limit);
            if (offset != null) {
                sql.append(" OFFSET ?");
                args.add(offset);
            }
        }
    }
}
