package data.userinfo;

import com.tencent.wcdb.core.Database;

import query.FetchPageRequest;

import schema.ColumnSchema;

import storage.TableHandle;

public final class UserInfoStore {
    public final FetchPageRequest table;

    public UserInfoStore(Database database) {
        FetchPageRequest table = new FetchPageRequest();
        // database.e gets the same table name and schema that the handle stores below, so the two
        // must stay in step.
        database.e("app_user_info", ColumnSchema.SCHEMA);
        TableHandle handle = new TableHandle(7, (byte) 0);
        handle.tableName = "app_user_info";
        handle.schema = ColumnSchema.SCHEMA;
        handle.database = database;
        table.handle = handle;
        this.table = table;
    }
}
