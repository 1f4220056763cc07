// Stand-in for WCDB's com.tencent.wcdb.winq.ColumnConstraint: PRIMARY KEY, AUTOINCREMENT, NOT NULL,
// UNIQUE and DEFAULT constraints of a column definition.
package com.tencent.wcdb.winq;

import java.util.List;

public class ColumnConstraint extends Identifier {
    private final StringBuilder text = new StringBuilder();

    public ColumnConstraint primaryKey() {
        text.append(" PRIMARY KEY");
        return this;
    }

    public ColumnConstraint autoIncrement() {
        text.append(" AUTOINCREMENT");
        return this;
    }

    public ColumnConstraint notNull() {
        text.append(" NOT NULL");
        return this;
    }

    public ColumnConstraint unique() {
        text.append(" UNIQUE");
        return this;
    }

    public ColumnConstraint defaultTo(long value) {
        text.append(" DEFAULT ").append(value);
        return this;
    }

    public ColumnConstraint defaultTo(double value) {
        text.append(" DEFAULT ").append(value);
        return this;
    }

    public ColumnConstraint defaultTo(String value) {
        text.append(" DEFAULT '").append(value.replace("'", "''")).append('\'');
        return this;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append(text);
    }
}
