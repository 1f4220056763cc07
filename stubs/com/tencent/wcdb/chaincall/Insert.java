// Stand-in for WCDB's com.tencent.wcdb.chaincall.Insert: inserts objects through their table
// binding, several in one transaction. (The fields are public here: the app's code sets them.)
package com.tencent.wcdb.chaincall;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.StatementInsert;
import java.util.Collection;
import java.util.Collections;

public class Insert<T> extends ChainCall<StatementInsert> {
    public boolean hasConflictAction;
    public Field<T>[] fields;
    public Collection<T> values;
    private long lastInsertRowId;

    /**
     * The needChanges and autoInvalidateHandle flags are passed to ChainCall, whose constructor in
     * this stub drops them. Here changes are always read and the handle is always invalidated. In
     * WCDB, needChanges false leaves getChanges at 0, and autoInvalidateHandle false keeps the
     * handle.
     */
    public Insert(Handle handle, boolean needChanges, boolean autoInvalidateHandle) {
        super(handle, needChanges, autoInvalidateHandle);
        statement = new StatementInsert();
    }

    public Insert<T> orReplace() {
        hasConflictAction = true;
        statement.orReplace();
        return this;
    }

    public Insert<T> orIgnore() {
        hasConflictAction = true;
        statement.orIgnore();
        return this;
    }

    public Insert<T> intoTable(String table) {
        statement.insertInto(table);
        return this;
    }

    @SafeVarargs
    public final Insert<T> onFields(Field<T>... fields) {
        this.fields = fields;
        statement.columns(fields).valuesWithBindParameters(fields.length);
        return this;
    }

    public Insert<T> value(T object) {
        values = Collections.singleton(object);
        return this;
    }

    public Insert<T> values(Collection<T> objects) {
        values = objects;
        return this;
    }

    public Insert<T> execute() {
        if (values == null || values.isEmpty()) {
            return this;
        }
        try {
            if (values.size() > 1) {
                handle.runTransaction(h -> {
                    realExecute();
                    return true;
                });
            } else {
                realExecute();
            }
        } finally {
            invalidateHandle();
        }
        return this;
    }

    public long getLastInsertRowId() {
        return lastInsertRowId;
    }

    private void realExecute() {
        TableBinding<T> binding = Field.getBinding(fields);
        PreparedStatement prepared = handle.preparedWithMainStatement(statement);
        lastInsertRowId = 0;
        for (T object : values) {
            prepared.reset();
            boolean isAutoIncrement = !hasConflictAction && binding.isAutoIncrement(object);
            int index = 1;
            for (Field<T> field : fields) {
                if (isAutoIncrement && field.isAutoIncrement()) {
                    prepared.bindNull(index);
                } else {
                    binding.bindField(object, field, index, prepared);
                }
                index++;
            }
            prepared.step();
            if (isAutoIncrement) {
                binding.setLastInsertRowId(object, handle.getLastInsertedRowId());
            }
        }
        lastInsertRowId = handle.getLastInsertedRowId();
        updateChanges();
        prepared.finalizeStatement();
    }
}
