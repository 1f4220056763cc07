// Stand-in for WCDB's com.tencent.wcdb.core.Database (WCDB is an Android AAR with native code, not
// in the build): a thin layer over Android's own android.database.sqlite.SQLiteDatabase, opened
// (and created when missing) at the given path. Tables come from WCDB-style table bindings.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Statement;
import java.io.File;

public class Database {
    private final String path;
    private SQLiteDatabase sqlite;
    private final Handle handle;

    public Database(String path) {
        this.path = path;
        this.handle = new Handle(this);
    }

    synchronized SQLiteDatabase sqlite() {
        if (sqlite == null || !sqlite.isOpen()) {
            File parent = new File(path).getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try {
                sqlite = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            } catch (SQLiteException e) {
                throw new WCDBException("cannot open database " + path, e);
            }
        }
        return sqlite;
    }

    public String getPath() {
        return path;
    }

    /**
     * Throws WCDBException here if the file won't open, where WCDB's canOpen returns false.
     */
    public boolean canOpen() {
        return sqlite().isOpen();
    }

    public synchronized void close() {
        if (sqlite != null) {
            sqlite.close();
            sqlite = null;
        }
    }

    /**
     * Always the same Handle in this stub, so callers share its change count and row id; WCDB
     * gives a new handle per call.
     */
    public Handle getHandle() {
        return handle;
    }

    public <T> boolean createTable(String tableName, TableBinding<T> binding) throws WCDBException {
        return binding.baseBinding().createTable(tableName, handle);
    }

    public <T> Table<T> getTable(String tableName, TableBinding<T> binding) {
        return new Table<>(tableName, binding, this);
    }

    public boolean tableExist(String tableName) throws WCDBException {
        return handle.tableExist(tableName);
    }

    public void dropTable(String tableName) throws WCDBException {
        handle.execute("DROP TABLE IF EXISTS \"" + tableName.replace("\"", "\"\"") + "\"");
    }

    public void execute(Statement statement) throws WCDBException {
        handle.execute(statement);
    }

    public void runTransaction(Transaction transaction) throws WCDBException {
        handle.runTransaction(transaction);
    }
}
