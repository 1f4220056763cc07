// Stand-in for WCDB's com.tencent.wcdb.winq.ColumnConstraint: PRIMARY KEY, AUTOINCREMENT, NOT NULL
// and UNIQUE constraints of a column definition.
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

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append(text);
    }
}
