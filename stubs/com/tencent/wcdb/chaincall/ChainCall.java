// Stand-in for WCDB's com.tencent.wcdb.chaincall.ChainCall: a statement being built on a handle,
// run by the subclass's execute. (The fields are public here: the app's code reads them.)
package com.tencent.wcdb.chaincall;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Statement;

public class ChainCall<S extends Statement> {
    public Handle handle;
    public S statement;
    protected int changes;

    public ChainCall(Handle handle, boolean needChanges, boolean autoInvalidateHandle) {
        this.handle = handle;
    }

    public int getChanges() {
        return changes;
    }

    public S getStatement() {
        return statement;
    }

    protected void updateChanges() {
        changes = handle.getChanges();
    }

    public void invalidateHandle() {
        handle.invalidate();
    }
}
