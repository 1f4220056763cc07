// Stand-in for WCDB's com.tencent.wcdb.core.TableOperation: value-level updates and deletes on one
// table, values bound as parameters.
package com.tencent.wcdb.core;

import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;
import com.tencent.wcdb.winq.StatementUpdate;

public abstract class TableOperation {
    protected String tableName;
    protected Database database;

    public String getTableName() {
        return tableName;
    }

    public Database getDatabase() {
        return database;
    }

    public void updateValue(int value, Column column, Expression condition) throws WCDBException {
        updateRow(new Value[]{new Value(value)}, new Column[]{column}, condition);
    }

    public void updateValue(long value, Column column, Expression condition) throws WCDBException {
        updateRow(new Value[]{new Value(value)}, new Column[]{column}, condition);
    }

    public void updateValue(double value, Column column, Expression condition) throws WCDBException {
        updateRow(new Value[]{new Value(value)}, new Column[]{column}, condition);
    }

    public void updateValue(String value, Column column, Expression condition) throws WCDBException {
        updateRow(new Value[]{new Value(value)}, new Column[]{column}, condition);
    }

    public void updateValue(Value value, Column column, Expression condition) throws WCDBException {
        updateRow(new Value[]{value}, new Column[]{column}, condition);
    }

    public void updateRow(Value[] row, Column[] columns, Expression condition) throws WCDBException {
        StatementUpdate update = new StatementUpdate().update(tableName).setColumnsToBindParameters(columns).where(condition);
        PreparedStatement prepared = database.getHandle().preparedWithMainStatement(update);
        try {
            prepared.bindRow(row);
            prepared.step();
        } finally {
            prepared.finalizeStatement();
        }
    }

    public void deleteValue() throws WCDBException {
        database.getHandle().execute(new StatementDelete().deleteFrom(tableName));
    }

    public void deleteValue(Expression condition) throws WCDBException {
        database.getHandle().execute(new StatementDelete().deleteFrom(tableName).where(condition));
    }
}
