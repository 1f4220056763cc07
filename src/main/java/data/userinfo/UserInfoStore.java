package data.userinfo;

import com.tencent.wcdb.core.Database;

import query.FetchPageRequest;

import schema.ColumnSchema;

import com.tencent.wcdb.core.Table;

public final class UserInfoStore {
    public final FetchPageRequest table;

    public UserInfoStore(Database database) {
        FetchPageRequest table = new FetchPageRequest();
        // createTable gets the same table name and schema that the handle stores below, so the two
        // must stay in step.
        database.createTable("app_user_info", ColumnSchema.SCHEMA);
        Table handle = database.getTable("app_user_info", ColumnSchema.SCHEMA);
        table.handle = handle;
        this.table = table;
    }
}
