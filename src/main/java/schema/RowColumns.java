/*
 * Maps qh.c_2 message rows to and from a WCDB table of thirteen columns. Static initialisation
 * runs column() once per column; each call adds the column definition to the shared baseBinding
 * and returns the Field that queries use. The field id given there is the key that extractObject
 * and bindField switch on to pick the row member and the SQL type. Reading collects every selected
 * column first and then calls the row's constructor once.
 */
package schema;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

import qh.c_2;

/**
 * The table binding of a session's stored message rows (qh.c_2), one table per session: one column
 * per field of the row, in the order of its constructor. The message id is the primary key; rows
 * are read back in the order of orderColumn.
 */
public final class RowColumns implements TableBinding<c_2> {

    /**
     * INSTANCE and baseBinding must stay above the column fields: column() passes INSTANCE to each
     * Field and writes into baseBinding, and both would still be null if they were declared after
     * the fields.
     */
    public static final RowColumns INSTANCE = new RowColumns();

    private static final Binding baseBinding = new Binding();

    /**
     * Ids 1 to 13 follow the order of c_2's constructor arguments; a new column needs a new id, a
     * case in extractObject and in bindField, and an entry in allBindingFields.
     */
    public static final Field<c_2> idColumn = column("message_id", 1, ColumnType.Integer, true);
    public static final Field<c_2> parentColumn = column("parent_id", 2, ColumnType.Integer, false);
    public static final Field<c_2> textColumn = column("text", 3, ColumnType.Text, false);
    public static final Field<c_2> doneColumn = column("done", 4, ColumnType.Integer, false);
    public static final Field<c_2> secondaryColumn = column("secondary_text", 5, ColumnType.Text, false);
    public static final Field<c_2> scoreColumn = column("score", 6, ColumnType.Integer, false);
    public static final Field<c_2> itemsColumn = column("items", 7, ColumnType.Text, false);
    public static final Field<c_2> statusColumn = column("status", 8, ColumnType.Text, false);
    public static final Field<c_2> orderColumn = column("position", 9, ColumnType.Float, false);
    public static final Field<c_2> highlightedColumn = column("highlighted", 10, ColumnType.Integer, false);
    public static final Field<c_2> collapsedColumn = column("collapsed", 11, ColumnType.Integer, false);
    public static final Field<c_2> metadataColumn = column("metadata", 12, ColumnType.Text, false);
    public static final Field<c_2> payloadColumn = column("payload", 13, ColumnType.Text, false);

    private RowColumns() {
    }

    private static Field<c_2> column(String name, int fieldId, ColumnType type, boolean primaryKey) {
        ColumnDef def = new ColumnDef(name, type);
        if (primaryKey) {
            def.constraint(new ColumnConstraint().primaryKey());
        }
        baseBinding.addColumnDef(def);
        return new Field<>(name, INSTANCE, fieldId, false, primaryKey);
    }

    @Override
    public Class<c_2> bindingType() {
        return c_2.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Field<c_2>[] allBindingFields() {
        return new Field[]{idColumn, parentColumn, textColumn, doneColumn, secondaryColumn, scoreColumn, itemsColumn,
                statusColumn, orderColumn, highlightedColumn, collapsedColumn, metadataColumn, payloadColumn};
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    /** The row's fields are final, so the row is built from all its columns at once. */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends c_2> R extractObject(Field<c_2>[] fields, PreparedStatement statement, Class<R> cls) {
        // Indexed directly by field id, so slot 0 stays unused; a column missing from fields, or
        // NULL in the row, leaves its slot null.
        Object[] values = new Object[14];
        for (int i = 0; i < fields.length; i++) {
            int id = fields[i].getFieldId();
            if (statement.getColumnType(i) == ColumnType.Null) {
                continue;
            }
            switch (id) {
                // Text columns; position (9) is read as a double, and every other id is read as an
                // integer narrowed to int.
                case 3: case 5: case 7: case 8: case 12: case 13:
                    values[id] = statement.getText(i);
                    break;
                case 9:
                    values[id] = statement.getDouble(i);
                    break;
                default:
                    values[id] = (int) statement.getInteger(i);
                    break;
            }
        }
        // Defaults are filled in only for some values: a missing message id becomes 0 and a
        // missing position 0.0, while parent, score and the text columns are passed as null. The
        // three flags go through flag(), so a done column holding 2 gives true and one holding
        // NULL gives false.
        return (R) new c_2(values[1] == null ? 0 : (Integer) values[1], (Integer) values[2], (String) values[3],
                flag(values[4]), (String) values[5], (Integer) values[6], (String) values[7], (String) values[8],
                values[9] == null ? 0.0 : (Double) values[9], flag(values[10]), flag(values[11]), (String) values[12],
                (String) values[13]);
    }

    private static boolean flag(Object value) {
        return value != null && (Integer) value != 0;
    }

    @Override
    public void bindField(c_2 row, Field<c_2> field, int index, PreparedStatement statement) {
        // Binds the member that matches the field id; id 13, and any id without its own case,
        // falls to the default and binds the payload text m.
        switch (field.getFieldId()) {
            case 1: statement.bindInteger(row.a, index); break;
            case 2: statement.bindInteger(row.b, index); break;
            case 3: statement.bindText(row.c, index); break;
            case 4: statement.bindBool(row.d, index); break;
            case 5: statement.bindText(row.e, index); break;
            case 6: statement.bindInteger(row.f, index); break;
            case 7: statement.bindText(row.g, index); break;
            case 8: statement.bindText(row.h, index); break;
            case 9: statement.bindDouble(row.i, index); break;
            case 10: statement.bindBool(row.j, index); break;
            case 11: statement.bindBool(row.k, index); break;
            case 12: statement.bindText(row.l, index); break;
            default: statement.bindText(row.m, index); break;
        }
    }

    @Override
    public boolean isAutoIncrement(c_2 row) {
        // Ids are stored as the row gives them rather than assigned by the database, so
        // setLastInsertRowId below has nothing to write back.
        return false;
    }

    @Override
    public void setLastInsertRowId(c_2 row, long lastInsertRowId) {
    }
}
