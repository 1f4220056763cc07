// Stand-in for WCDB's com.tencent.wcdb.core.Handle: runs statements on the Database's Android
// SQLite connection, values bound as parameters. Android's SQLiteDatabase keeps a transaction to
// its thread, so a transaction begun inside another joins it.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.Statement;
import java.util.HashSet;
import java.util.List;

public class Handle {
    private final Database database;
    private int changes;
    private long lastInsertedRowId;

    Handle(Database database) {
        this.database = database;
    }

    public Database getDatabase() {
        return database;
    }

    public int getChanges() {
        return changes;
    }

    public long getLastInsertedRowId() {
        return lastInsertedRowId;
    }

    /**
     * Does nothing in this stub; in WCDB it releases the handle's connection back to the database.
     */
    public void invalidate() {
    }

    public PreparedStatement preparedWithMainStatement(Statement statement) throws WCDBException {
        return new PreparedStatement(this, statement.getDescription(), statement.getBindArguments(),
                statement.getBindParameterCount(), statement.isReadStatement());
    }

    public void execute(Statement statement) throws WCDBException {
        PreparedStatement prepared = preparedWithMainStatement(statement);
        try {
            prepared.step();
        } finally {
            prepared.finalizeStatement();
        }
    }

    void execute(String sql) throws WCDBException {
        try {
            database.sqlite().execSQL(sql);
        } catch (SQLException e) {
            throw new WCDBException(e.getMessage(), e);
        }
    }

    public void runTransaction(Transaction transaction) throws WCDBException {
        SQLiteDatabase db = database.sqlite();
        db.beginTransaction();
        try {
            if (transaction.insideTransaction(this)) {
                db.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            throw new WCDBException(e.getMessage(), e);
        } finally {
            db.endTransaction();
        }
    }

    boolean tableExist(String tableName) {
        try (Cursor cursor = database.sqlite().rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName})) {
            return cursor.moveToFirst();
        } catch (SQLException e) {
            throw new WCDBException(e.getMessage(), e);
        }
    }

    /** Creates the table, or adds the columns an existing table lacks (Binding.createTable uses it). */
    public void createTable(String tableName, List<ColumnDef> columnDefs, boolean withoutRowid) {
        String quoted = "\"" + tableName.replace("\"", "\"\"") + "\"";
        if (!tableExist(tableName)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quoted).append('(');
            for (int i = 0; i < columnDefs.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append(columnDefs.get(i).getDescription());
            }
            sql.append(withoutRowid ? ") WITHOUT ROWID" : ")");
            execute(sql.toString());
            return;
        }
        HashSet<String> existing = new HashSet<>();
        try (Cursor cursor = database.sqlite().rawQuery("PRAGMA table_info(" + quoted + ")", null)) {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        for (ColumnDef def : columnDefs) {
            if (!existing.contains(def.getColumnName())) {
                execute("ALTER TABLE " + quoted + " ADD COLUMN " + def.getDescription());
            }
        }
    }

    /** Runs a statement that returns no rows with the given arguments. */
    void executeWrite(String sql, Object[] args) {
        SQLiteDatabase db = database.sqlite();
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                } else if (arg instanceof Double || arg instanceof Float) {
                    statement.bindDouble(i + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) arg);
                } else {
                    statement.bindString(i + 1, arg.toString());
                }
            }
            String verb = sql.trim().toUpperCase(java.util.Locale.ROOT);
            if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                // Android's executeInsert returns -1 when no row was inserted, as with OR IGNORE,
                // so the last row id becomes -1 here, where SQLite would keep the previous one.
                lastInsertedRowId = statement.executeInsert();
                changes = lastInsertedRowId == -1 ? 0 : 1;
            } else if (verb.startsWith("UPDATE") || verb.startsWith("DELETE")) {
                changes = statement.executeUpdateDelete();
            } else {
                statement.execute();
                // Other statements set the count to 0 here, while SQLite's change count is left as
                // the last insert, update or delete set it.
                changes = 0;
            }
        } catch (SQLException e) {
            throw new WCDBException(e.getMessage(), e);
        }
    }

    SQLiteDatabase sqlite() {
        return database.sqlite();
    }
}
