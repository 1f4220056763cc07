// Stand-in for WCDB's com.tencent.wcdb.winq.ColumnType: the SQLite storage classes, also used as
// column declaration types.
package com.tencent.wcdb.winq;

public enum ColumnType {
    Null,
    Integer,
    Float,
    Text,
    BLOB;

    String sqlName() {
        switch (this) {
            case Integer:
                return "INTEGER";
            case Float:
                return "REAL";
            case Text:
                return "TEXT";
            case BLOB:
                return "BLOB";
            default:
                return "";
        }
    }
}
