package schema;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

/**
 * The table binding of "app_user_info" (data.userinfo.UserInfoStore): one row per user, keyed by
 * user_id (the column SuspendTask kind 7 deletes by, see ExpressionFactory). GUESS: nothing reads
 * the rows, so a row holds the user's id and the user's info as JSON text.
 */
public final class ColumnSchema implements TableBinding<ColumnSchema.Row> {

    /** One stored user: its id and its info as JSON text. */
    public static final class Row {
        public String userId;
        public String info;
    }

    public static final ColumnSchema SCHEMA = new ColumnSchema();

    private static final Binding baseBinding = new Binding();

    public static final Field<Row> userIdColumn = column("user_id", 1, true);
    public static final Field<Row> infoColumn = column("info", 2, false);

    private ColumnSchema() {
    }

    private static Field<Row> column(String name, int fieldId, boolean primaryKey) {
        ColumnDef def = new ColumnDef(name, ColumnType.Text);
        if (primaryKey) {
            def.constraint(new ColumnConstraint().primaryKey());
        }
        baseBinding.addColumnDef(def);
        return new Field<>(name, SCHEMA, fieldId, false, primaryKey);
    }

    @Override
    public Class<Row> bindingType() {
        return Row.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Field<Row>[] allBindingFields() {
        return new Field[]{userIdColumn, infoColumn};
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R extends Row> R extractObject(Field<Row>[] fields, PreparedStatement statement, Class<R> cls) {
        Row row = new Row();
        for (int i = 0; i < fields.length; i++) {
            String value = statement.getColumnType(i) == ColumnType.Null ? null : statement.getText(i);
            if (fields[i].getFieldId() == 1) {
                row.userId = value;
            } else {
                row.info = value;
            }
        }
        return (R) row;
    }

    @Override
    public void bindField(Row row, Field<Row> field, int index, PreparedStatement statement) {
        statement.bindText(field.getFieldId() == 1 ? row.userId : row.info, index);
    }

    @Override
    public boolean isAutoIncrement(Row row) {
        return false;
    }

    @Override
    public void setLastInsertRowId(Row row, long lastInsertRowId) {
    }
}
