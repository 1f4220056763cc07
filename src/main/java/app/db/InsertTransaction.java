/*
 * Within one database transaction, this class writes per-table settings into a metadata table and
 * then replaces the named table's contents with a prepared batch. The constructor only stores its
 * arguments, and all the work happens when the transaction calls insideTransaction. Settings rows
 * are matched where the name column equals tableName, and the table itself comes from
 * TableManager's handle cache. In "MERGE" mode the batch is inserted with replace over the
 * existing rows. In any other mode the table is emptied first and the batch is inserted plainly.
 */
package app.db;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.Transaction;

import app.billing.TaggedWrapper;

import com.tencent.wcdb.chaincall.Delete;
import com.tencent.wcdb.chaincall.Insert;

import com.tencent.wcdb.orm.TableBinding;

import dbschema.TableColumns;

import com.tencent.wcdb.core.Table;


import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class InsertTransaction implements Transaction {
    public final TableManager tableManager;
    public final String tableName;
    /**
     * Written into the conflict column of the settings row whose name matches tableName.
     */
    public final int conflictResolution;
    /**
     * Nullable. When null, the cache-size column is left as it is.
     */
    public final Integer queryCacheSize;
    /**
     * Compared with "MERGE" exactly and null-safely, so null or any other spelling takes the
     * delete-then-insert path.
     */
    public final String batchOperationMode;
    public final List batchedValues;

    public InsertTransaction(TableManager manager, String table, int conflict,
                             Integer cacheSize, String batchMode, List values) {
        tableManager = manager;
        tableName = table;
        conflictResolution = conflict;
        queryCacheSize = cacheSize;
        batchOperationMode = batchMode;
        batchedValues = values;
    }

    /**
     * Every settings write is an update filtered on the name column. If no row carries tableName,
     * nothing is written there, and the method still goes on to rewrite the table.
     */
    @Override
    public final boolean insideTransaction(Handle transactionHandle) {
        TaggedWrapper sqlHelper = tableManager.sqlHelper;
        ((Table) sqlHelper.value).updateValue(conflictResolution, TableColumns.conflictColumn, TableColumns.nameColumn.eq(tableName));
        ((Table) sqlHelper.value).updateValue(4, TableColumns.flagColumn, TableColumns.nameColumn.eq(tableName));
        Table handle = (Table) sqlHelper.value;
        handle.updateValue(4, TableColumns.flagColumn, TableColumns.nameColumn.eq(tableName));
        if (queryCacheSize != null) {
            handle.updateValue(queryCacheSize, TableColumns.cacheSizeColumn, TableColumns.nameColumn.eq(tableName));
        }

        final var table = tableManager.getTable(tableName).table;
        final var isMergeMode = Intrinsics.areEqual(batchOperationMode, "MERGE");
        if (isMergeMode) {
            Insert statement = table.prepareInsert();
            // A row whose key collides with an existing row replaces it. Existing rows that are
            // not in the batch are kept.
            statement.orReplace();
            statement.values(batchedValues);
            // Binds every field of the table's ORM binding, so each element of batchedValues must
            // supply all of them.
            statement.onFields(((TableBinding) table.getBinding()).allBindingFields());
            statement.execute();
        } else {
            // run the prepared delete statement on its handle before inserting the rows
            Delete transaction = table.prepareDelete();
            // The delete invalidates its handle even when it throws; the exception then
            // propagates, so no rows are inserted.
            transaction.execute();
            // This is a plain insert after the delete, so a key clash can only come from
            // duplicates inside batchedValues itself.
            Insert statement = table.prepareInsert();
            statement.values(batchedValues);
            statement.onFields(((TableBinding) table.getBinding()).allBindingFields());
            statement.execute();
        }
        // Returning true commits the transaction.
        return true;
    }
}
