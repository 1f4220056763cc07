// Stand-in for WCDB's com.tencent.wcdb.chaincall.Update: sets fields of the matching rows to an
// object's values or to given values.
package com.tencent.wcdb.chaincall;

import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementUpdate;

public class Update<T> extends ChainCall<StatementUpdate> {
    private Field<T>[] fields;
    private T object;
    private Value[] row;

    public Update(Handle handle, boolean needChanges, boolean autoInvalidateHandle) {
        super(handle, needChanges, autoInvalidateHandle);
        statement = new StatementUpdate();
    }

    public Update<T> table(String tableName) {
        statement.update(tableName);
        return this;
    }

    @SafeVarargs
    public final Update<T> set(Field<T>... fields) {
        this.fields = fields;
        statement.setColumnsToBindParameters(fields);
        return this;
    }

    public Update<T> where(Expression condition) {
        statement.where(condition);
        return this;
    }

    public Update<T> toObject(T object) {
        this.object = object;
        return this;
    }

    public Update<T> toRow(Value[] row) {
        this.row = row;
        return this;
    }

    public Update<T> execute() {
        PreparedStatement prepared = handle.preparedWithMainStatement(statement);
        try {
            if (object != null) {
                prepared.bindObject(object, fields);
            } else if (row != null) {
                prepared.bindRow(row);
            }
            prepared.step();
            // This runs whatever needChanges was set to. TableORMOperation passes false, which in
            // WCDB leaves getChanges at 0, but this stub still stores handle.getChanges().
            updateChanges();
        } finally {
            prepared.finalizeStatement();
            invalidateHandle();
        }
        return this;
    }
}
