// Stand-in for WCDB's com.tencent.wcdb.core.PreparedStatement over Android's SQLite: values are
// bound by index (the WINQ statement's own values follow the numbered ?1..?n parameters); step()
// runs a write statement once, or moves a read statement's cursor to its next row, isDone() telling
// when there is none.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnType;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PreparedStatement {
    private final Handle handle;
    private final String sql;
    private final Object[] statementArgs;
    private final int parameterCount;
    private final boolean read;
    private final TreeMap<Integer, Object> bindings = new TreeMap<>();
    private Cursor cursor;
    private boolean done;

    PreparedStatement(Handle handle, String sql, Object[] statementArgs, int parameterCount, boolean read) {
        this.handle = handle;
        this.sql = sql;
        this.statementArgs = statementArgs;
        this.parameterCount = parameterCount;
        this.read = read;
    }

    private Object[] arguments() {
        int count = parameterCount + statementArgs.length;
        if (!bindings.isEmpty()) {
            count = Math.max(count, bindings.lastKey());
        }
        Object[] args = new Object[count];
        for (int i = 0; i < statementArgs.length; i++) {
            args[parameterCount + i] = statementArgs[i];
        }
        bindings.forEach((index, value) -> args[index - 1] = value);
        return args;
    }

    public void step() throws WCDBException {
        try {
            if (!read) {
                handle.executeWrite(sql, arguments());
                done = true;
                return;
            }
            if (cursor == null) {
                Object[] args = arguments();
                SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
                    bindAll(query, args);
                    return new SQLiteCursor(driver, editTable, query);
                };
                cursor = handle.sqlite().rawQueryWithFactory(factory, sql, null, null);
            }
            done = !cursor.moveToNext();
        } catch (SQLException e) {
            throw new WCDBException(e.getMessage(), e);
        }
    }

    private static void bindAll(SQLiteQuery query, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double || arg instanceof Float) {
                query.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    public void finalizeStatement() {
        reset();
        bindings.clear();
    }

    public boolean isDone() {
        return done;
    }

    public void bindBool(boolean value, int index) {
        bindings.put(index, value ? 1L : 0L);
    }

    public void bindInteger(long value, int index) {
        bindings.put(index, value);
    }

    public void bindInteger(Long value, int index) {
        bindings.put(index, value);
    }

    public void bindInteger(Integer value, int index) {
        bindings.put(index, value == null ? null : value.longValue());
    }

    public void bindDouble(double value, int index) {
        bindings.put(index, value);
    }

    public void bindDouble(Double value, int index) {
        bindings.put(index, value);
    }

    public void bindText(String value, int index) {
        bindings.put(index, value);
    }

    public void bindBLOB(byte[] value, int index) {
        bindings.put(index, value);
    }

    public void bindNull(int index) {
        bindings.put(index, null);
    }

    public void bindValue(Value value, int index) {
        bindings.put(index, value == null ? null : value.toBindArgument());
    }

    public void bindRow(Value[] row) {
        for (int i = 0; i < row.length; i++) {
            bindValue(row[i], i + 1);
        }
    }

    public <T> void bindObject(T object, Field<T>[] fields) {
        TableBinding<T> binding = fields[0].getTableBinding();
        for (int i = 0; i < fields.length; i++) {
            binding.bindField(object, fields[i], i + 1, this);
        }
    }

    /**
     * Every column read needs a current row in this stub, so even getColumnCount and getColumnName
     * throw before the first step or once isDone; WCDB reads those from the prepared statement at
     * any time.
     */
    private Cursor row() {
        if (cursor == null || done) {
            throw new WCDBException("no current row for " + sql, null);
        }
        return cursor;
    }

    public int getColumnCount() {
        return row().getColumnCount();
    }

    public String getColumnName(int index) {
        return row().getColumnName(index);
    }

    public ColumnType getColumnType(int index) {
        switch (row().getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return ColumnType.Integer;
            case Cursor.FIELD_TYPE_FLOAT:
                return ColumnType.Float;
            case Cursor.FIELD_TYPE_STRING:
                return ColumnType.Text;
            case Cursor.FIELD_TYPE_BLOB:
                return ColumnType.BLOB;
            default:
                return ColumnType.Null;
        }
    }

    public boolean getBool(int index) {
        return getInteger(index) > 0;
    }

    public long getInteger(int index) {
        return row().getLong(index);
    }

    public double getDouble(int index) {
        return row().getDouble(index);
    }

    public String getText(int index) {
        return row().getString(index);
    }

    public byte[] getBLOB(int index) {
        return row().getBlob(index);
    }

    public Value getValue(int index) {
        switch (getColumnType(index)) {
            case Integer:
                return new Value(getInteger(index));
            case Float:
                return new Value(getDouble(index));
            case Text:
                return new Value(getText(index));
            case BLOB:
                return new Value(getBLOB(index));
            default:
                return new Value();
        }
    }

    public Value[] getOneRow() {
        Value[] row = new Value[getColumnCount()];
        for (int i = 0; i < row.length; i++) {
            row[i] = getValue(i);
        }
        return row;
    }

    public List<Value[]> getMultiRows() throws WCDBException {
        ArrayList<Value[]> rows = new ArrayList<>();
        step();
        while (!done) {
            rows.add(getOneRow());
            step();
        }
        return rows;
    }

    public <T> T getOneObject(Field<T>[] fields) {
        return getOneObject(fields, Field.getBindClass(fields));
    }

    public <T, R extends T> R getOneObject(Field<T>[] fields, Class<R> cls) {
        try {
            return fields[0].getTableBinding().extractObject(fields, this, cls);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public <T> List<T> getAllObjects(Field<T>[] fields) throws WCDBException {
        return getAllObjects(fields, Field.getBindClass(fields));
    }

    public <T, R extends T> List<R> getAllObjects(Field<T>[] fields, Class<R> cls) throws WCDBException {
        ArrayList<R> objects = new ArrayList<>();
        step();
        while (!done) {
            objects.add(getOneObject(fields, cls));
            step();
        }
        return objects;
    }
}
