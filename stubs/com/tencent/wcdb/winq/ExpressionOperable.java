// Stand-in for WCDB's com.tencent.wcdb.winq.ExpressionOperable: the comparison and logical
// operators of columns and expressions; every operand value becomes a bound parameter.
package com.tencent.wcdb.winq;

import java.util.List;

public abstract class ExpressionOperable extends Identifier implements ExpressionConvertible {
    /**
     * Unlike WCDB, whose expression text writes literal values into the SQL itself, this stub
     * makes every operand that is not an identifier a '?' parameter and appends its value to args,
     * with a boolean stored as 1 or 0.
     */
    static void renderOperand(Object operand, StringBuilder sql, List<Object> args) {
        if (operand instanceof Column) {
            ((Column) operand).render(sql, args);
        } else if (operand instanceof Identifier) {
            sql.append('(');
            ((Identifier) operand).render(sql, args);
            sql.append(')');
        } else {
            sql.append('?');
            args.add(operand instanceof Boolean ? ((Boolean) operand ? 1L : 0L) : operand);
        }
    }

    private Expression binary(String operator, Object operand) {
        return new Expression((sql, args) -> {
            renderOperand(this, sql, args);
            sql.append(' ').append(operator).append(' ');
            renderOperand(operand, sql, args);
        });
    }

    public Expression eq(boolean operand) {
        return binary("=", operand);
    }

    public Expression eq(long operand) {
        return binary("=", operand);
    }

    public Expression eq(double operand) {
        return binary("=", operand);
    }

    public Expression eq(String operand) {
        return operand == null ? isNull() : binary("=", operand);
    }

    public Expression eq(ExpressionConvertible operand) {
        return binary("=", operand);
    }

    public Expression notEq(long operand) {
        return binary("!=", operand);
    }

    public Expression notEq(String operand) {
        return operand == null ? notNull() : binary("!=", operand);
    }

    public Expression lt(long operand) {
        return binary("<", operand);
    }

    public Expression lt(double operand) {
        return binary("<", operand);
    }

    public Expression le(long operand) {
        return binary("<=", operand);
    }

    public Expression gt(long operand) {
        return binary(">", operand);
    }

    public Expression gt(double operand) {
        return binary(">", operand);
    }

    public Expression ge(long operand) {
        return binary(">=", operand);
    }

    public Expression and(ExpressionConvertible operand) {
        return binary("AND", operand);
    }

    public Expression or(ExpressionConvertible operand) {
        return binary("OR", operand);
    }

    public Expression like(String operand) {
        return binary("LIKE", operand);
    }

    public Expression isNull() {
        return new Expression((sql, args) -> {
            renderOperand(this, sql, args);
            sql.append(" ISNULL");
        });
    }

    public Expression notNull() {
        return new Expression((sql, args) -> {
            renderOperand(this, sql, args);
            sql.append(" NOTNULL");
        });
    }

    public Expression in(long... operands) {
        Object[] values = new Object[operands.length];
        for (int i = 0; i < operands.length; i++) {
            values[i] = operands[i];
        }
        return inValues(values);
    }

    public Expression in(String... operands) {
        return inValues(operands, "");
    }

    public Expression notIn(String... operands) {
        return inValues(operands, " NOT");
    }

    private Expression inValues(Object[] values) {
        return inValues(values, "");
    }

    private Expression inValues(Object[] values, String not) {
        return new Expression((sql, args) -> {
            renderOperand(this, sql, args);
            sql.append(not).append(" IN(");
            for (int i = 0; i < values.length; i++) {
                sql.append(i == 0 ? "?" : ", ?");
                args.add(values[i]);
            }
            sql.append(')');
        });
    }

    public OrderingTerm order(Order order) {
        return new OrderingTerm(this).order(order);
    }
}
