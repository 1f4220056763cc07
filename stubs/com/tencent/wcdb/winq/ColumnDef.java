// Stand-in for WCDB's com.tencent.wcdb.winq.ColumnDef: a column definition (name, type,
// constraints) of a table binding.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

public class ColumnDef extends Identifier {
    private final String name;
    private final ColumnType type;
    private final ArrayList<ColumnConstraint> constraints = new ArrayList<>();

    public ColumnDef(String name, ColumnType type) {
        this.name = name;
        this.type = type;
    }

    public ColumnDef(Column column, ColumnType type) {
        this(column.getColumnName(), type);
    }

    public ColumnDef constraint(ColumnConstraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public String getColumnName() {
        return name;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        sql.append(quote(name));
        if (type != null && type != ColumnType.Null) {
            sql.append(' ').append(type.sqlName());
        }
        for (ColumnConstraint constraint : constraints) {
            constraint.render(sql, args);
        }
    }
}
