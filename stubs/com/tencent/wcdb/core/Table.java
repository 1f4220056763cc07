// Stand-in for WCDB's com.tencent.wcdb.core.Table: one table of a Database with its table binding.
package com.tencent.wcdb.core;

import com.tencent.wcdb.orm.TableBinding;

public class Table<T> extends TableORMOperation<T> {
    Table(String tableName, TableBinding<T> binding, Database database) {
        this.tableName = tableName;
        this.binding = binding;
        this.database = database;
    }
}
