package dbcache;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

import qh.c_2;
import schema.RowColumns;

/**
 * The stored message rows of one session: the table named [name] in the database, created with the
 * message row columns when missing.
 */
public final class TableHandle {
    public final String name;
    public final Table<c_2> table;

    public TableHandle(String name, Database database) {
        this.name = name;
        database.createTable(name, RowColumns.INSTANCE);
        this.table = database.getTable(name, RowColumns.INSTANCE);
    }
}
