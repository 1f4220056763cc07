// Stand-in for WCDB's com.tencent.wcdb.chaincall.Select: reads objects of a table binding. (The
// fields are public here: the app's code sets them.)
package com.tencent.wcdb.chaincall;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.OrderingTerm;
import com.tencent.wcdb.winq.StatementSelect;
import java.util.List;

public class Select<T> extends ChainCall<StatementSelect> {
    public Field<T>[] fields;

    public Select(Handle handle, boolean needChanges, boolean autoInvalidateHandle) {
        super(handle, needChanges, autoInvalidateHandle);
        statement = new StatementSelect();
    }

    @SafeVarargs
    public final Select<T> select(Field<T>... fields) {
        this.fields = fields;
        statement.select(fields);
        return this;
    }

    public Select<T> from(String tableName) {
        statement.from(tableName);
        return this;
    }

    public Select<T> where(Expression condition) {
        statement.where(condition);
        return this;
    }

    public Select<T> orderBy(OrderingTerm... orders) {
        statement.orderBy(orders);
        return this;
    }

    public Select<T> limit(long count) {
        statement.limit(count);
        return this;
    }

    public Select<T> offset(long offset) {
        statement.offset(offset);
        return this;
    }

    public T firstObject() {
        return firstObject(Field.getBindClass(fields));
    }

    public <R extends T> R firstObject(Class<R> cls) {
        PreparedStatement prepared = handle.preparedWithMainStatement(statement);
        try {
            prepared.step();
            return prepared.isDone() ? null : prepared.getOneObject(fields, cls);
        } finally {
            prepared.finalizeStatement();
            invalidateHandle();
        }
    }

    public List<T> allObjects() {
        return allObjects(Field.getBindClass(fields));
    }

    public <R extends T> List<R> allObjects(Class<R> cls) {
        PreparedStatement prepared = handle.preparedWithMainStatement(statement);
        try {
            return prepared.getAllObjects(fields, cls);
        } finally {
            prepared.finalizeStatement();
            invalidateHandle();
        }
    }
}
