package app.db;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.Transaction;
import com.tencent.wcdb.winq.StatementInsert;

import app.billing.TaggedWrapper;

import dbchain.DeleteChain;
import dbchain.InsertChain;

import dbfield.SchemaBinding;

import dbschema.TableColumns;

import dbstatement.SqlStatement;

import dbtable.SqlTable;

import java.util.List;


import rows.ValueList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body for one table: it writes the table's metadata row, then either merges the
 * batched rows or runs a delete and inserts them.
 */
public final class InsertTransaction implements Transaction {
    public final TableManager tableManager;
    public final String tableName;
    public final int conflictResolution;
    public final Integer queryCacheSize;
    public final String batchOperationMode;
    public final List batchedValues;

    public InsertTransaction(TableManager manager, String table, int conflict,
                             Integer cacheSize, String batchMode, ValueList values) {
        tableManager = manager;
        tableName = table;
        conflictResolution = conflict;
        queryCacheSize = cacheSize;
        batchOperationMode = batchMode;
        batchedValues = values;
    }

    @Override
    public final void b() {
        // Every metadata update is keyed on the name column matching tableName, so only this
        // table's row changes.
        TaggedWrapper sqlHelper = tableManager.sqlHelper;
        ((SqlTable) sqlHelper.value).updateValue(conflictResolution, TableColumns.conflictColumn, TableColumns.nameColumn.i(tableName));
        ((SqlTable) sqlHelper.value).updateValue(4, TableColumns.flagColumn, TableColumns.nameColumn.i(tableName));
        SqlTable handle = (SqlTable) sqlHelper.value;
        handle.updateValue(4, TableColumns.flagColumn, TableColumns.nameColumn.i(tableName));
        // Without a cache size, the stored cache size is left as it was.
        if (queryCacheSize != null) {
            handle.updateValue(queryCacheSize, TableColumns.cacheSizeColumn, TableColumns.nameColumn.i(tableName));
        }

        final var table = tableManager.getTable(tableName).table;
        // Only the exact mode "MERGE" takes the replacing insert; every other mode value runs the
        // delete first.
        final var isMergeMode = Intrinsics.areEqual(batchOperationMode, "MERGE");
        if (isMergeMode) {
            InsertChain statement = table.prepareInsert();
            // With replace set, a row that conflicts with an existing one overwrites it, and rows
            // not in the batch stay.
            statement.replace = true;
            ((StatementInsert) statement.statement).i();
            statement.values = batchedValues;
            statement.onFields(((SchemaBinding) table.binding).allFields());
            statement.execute();
        } else {
            // run the prepared delete statement on its handle before inserting the rows
            DeleteChain transaction = table.prepareDelete();
            // The handle is invalidated even when the delete throws; the exception then
            // propagates, so no rows are inserted.
            try {
                ((Handle) transaction.handle).g((SqlStatement) transaction.statement);
            } finally {
                transaction.invalidateHandle();
            }
            // The insert runs only after the delete has finished on its own handle.
            InsertChain statement = table.prepareInsert();
            statement.values = batchedValues;
            statement.onFields(((SchemaBinding) table.binding).allFields());
            statement.execute();
        }
    }
}
