/*
 * Gives shared access to one database through three things: a thread-safe cache of table handles
 * keyed by name, a TaggedWrapper over the same database, and two static column arrays. Both arrays
 * are derived from TableColumns.allColumns() with some columns removed.
 */
package app.db;

import com.tencent.wcdb.core.Database;

import app.billing.TaggedWrapper;


import dbcache.TableHandle;

import com.tencent.wcdb.orm.Field;

import dbschema.TableColumns;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class TableManager {
    public static final Field[] defaultColumns;
    public static final Field[] mergeColumns;

    static {
        var columns = TableColumns.allColumns();
        // Sized for nine entries without rehashing. More columns still fit, because the set simply
        // grows.
        int capacity = MapsKt.mapCapacity(9);
        var set = new LinkedHashSet<Field>(capacity);
        ArraysKt.toCollection(columns, set);
        set.remove(TableColumns.conflictColumn);
        set.remove(TableColumns.flagColumn);
        // Holds every column except the conflict and flag columns, in allColumns() order, with
        // duplicates dropped by the LinkedHashSet.
        defaultColumns = (Field[]) set.toArray(new Field[0]);

        var mergeColumns1 = TableColumns.allColumns();
        var set1 = new LinkedHashSet<Field>(capacity);
        ArraysKt.toCollection(mergeColumns1, set1);
        set1.remove(TableColumns.nameColumn);
        set1.remove(TableColumns.conflictColumn);
        set1.remove(TableColumns.flagColumn);
        // The same as defaultColumns, but also without the name column.
        mergeColumns = (Field[]) set1.toArray(new Field[0]);
    }

    public final Database database;
    public final ConcurrentHashMap<String, TableHandle> tableCache;
    public final TaggedWrapper sqlHelper;

    public TableManager(Database database) {
        this.database = database;
        this.tableCache = new ConcurrentHashMap<>();
        this.sqlHelper = new TaggedWrapper(database);
    }

    /**
     * If two threads race, the one that loses putIfAbsent discards the handle it built and returns
     * the one stored first. As a result, every caller for a given name shares a single
     * TableHandle.
     */
    public final TableHandle getTable(String name) {
        var existing = tableCache.get(name);
        if (existing == null) {
            existing = new TableHandle(name, database);
            var prev = tableCache.putIfAbsent(name, existing);
            return prev != null ? prev : existing;
        }
        return existing;
    }
}
