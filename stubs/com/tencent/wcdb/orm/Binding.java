// Stand-in for WCDB's com.tencent.wcdb.orm.Binding: the column definitions of a table binding, from
// which createTable makes the table (CREATE TABLE IF NOT EXISTS, then ADD COLUMN for any column a
// table made by an older version lacks).
package com.tencent.wcdb.orm;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.ColumnDef;
import java.util.ArrayList;
import java.util.List;

public class Binding {
    private final ArrayList<ColumnDef> columnDefs = new ArrayList<>();
    private boolean withoutRowid;

    public Binding addColumnDef(ColumnDef columnDef) {
        columnDefs.add(columnDef);
        return this;
    }

    public Binding configWithoutRowId() {
        withoutRowid = true;
        return this;
    }

    public List<ColumnDef> getColumnDefs() {
        return columnDefs;
    }

    public boolean createTable(String tableName, Handle handle) {
        handle.createTable(tableName, columnDefs, withoutRowid);
        return true;
    }
}
