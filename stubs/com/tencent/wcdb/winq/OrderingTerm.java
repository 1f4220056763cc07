// Stand-in for WCDB's com.tencent.wcdb.winq.OrderingTerm: an ORDER BY term.
package com.tencent.wcdb.winq;

import java.util.List;

public class OrderingTerm extends Identifier {
    private final ExpressionConvertible expression;
    private Order order;

    public OrderingTerm(ExpressionConvertible expression) {
        this.expression = expression;
    }

    public OrderingTerm order(Order order) {
        this.order = order;
        return this;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        ExpressionOperable.renderOperand(expression, sql, args);
        if (order != null) {
            sql.append(order == Order.Asc ? " ASC" : " DESC");
        }
    }
}
