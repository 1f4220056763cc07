// Stand-in for WCDB's com.tencent.wcdb.chaincall.Delete: deletes the rows of a table that match.
package com.tencent.wcdb.chaincall;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;

public class Delete extends ChainCall<StatementDelete> {
    /**
     * Both flags are ignored in this stub; in WCDB they gate updateChanges and invalidateHandle.
     */
    public Delete(Handle handle, boolean needChanges, boolean autoInvalidateHandle) {
        super(handle, needChanges, autoInvalidateHandle);
        statement = new StatementDelete();
    }

    public Delete fromTable(String tableName) {
        statement.deleteFrom(tableName);
        return this;
    }

    public Delete where(Expression condition) {
        statement.where(condition);
        return this;
    }

    public Delete execute() {
        try {
            handle.execute(statement);
            updateChanges();
        } finally {
            invalidateHandle();
        }
        return this;
    }
}
