package schema;

import com.tencent.wcdb.winq.Column;

/**
 * The key column of the "app_user_info" table: a user's rows are deleted by it (SuspendTask kind 7).
 * GUESS: the column's name; the table's schema (ColumnSchema) is not in the tree.
 */
public final class ExpressionFactory {
    public static final Column column = new Column("user_id");

    private ExpressionFactory() {
    }
}
