/*
 * Maps the session list rows (UserProfile) to a WCDB table. The static column fields register
 * their definitions in one shared Binding as the class loads. The ORM then calls extractObject to
 * build a row from a query result, and bindField to put one field of a row into a statement. Both
 * switch on the field id that column() gave each column, 1 through 9, so those ids, not the Java
 * field names, tie a column to its getter and setter.
 */
package dbschema;

import api.model.UserProfile;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

/**
 * The table binding of the session list rows (UserProfile): one column per field, in the order the
 * fields are declared. name holds the session id and is the primary key; level holds the sync state
 * (4 once the session's messages are stored), code the id of the message the session ends at, age
 * the message count.
 */
public final class TableColumns implements TableBinding<UserProfile> {

    /**
     * INSTANCE and baseBinding must stay above the column fields. Static initializers run in text
     * order, and column() passes INSTANCE into each Field and adds to baseBinding; declared later,
     * both would still be null there.
     */
    public static final TableColumns INSTANCE = new TableColumns();

    private static final Binding baseBinding = new Binding();

    public static final Field<UserProfile> nameColumn = column("name", 1, ColumnType.Text, true);
    public static final Field<UserProfile> emailColumn = column("email", 2, ColumnType.Text, false);
    public static final Field<UserProfile> phoneColumn = column("phone", 3, ColumnType.Text, false);
    public static final Field<UserProfile> cacheSizeColumn = column("age", 4, ColumnType.Integer, false);
    public static final Field<UserProfile> latitudeColumn = column("latitude", 5, ColumnType.Float, false);
    public static final Field<UserProfile> longitudeColumn = column("longitude", 6, ColumnType.Float, false);
    public static final Field<UserProfile> conflictColumn = column("code", 7, ColumnType.Integer, false);
    public static final Field<UserProfile> flagColumn = column("level", 8, ColumnType.Integer, false);
    public static final Field<UserProfile> enabledColumn = column("enabled", 9, ColumnType.Integer, false);

    private TableColumns() {
    }

    /**
     * Appends the column's definition to baseBinding, so the table's column order is the order of
     * these calls; only the name column passes primaryKey true.
     */
    private static Field<UserProfile> column(String name, int fieldId, ColumnType type, boolean primaryKey) {
        ColumnDef def = new ColumnDef(name, type);
        if (primaryKey) {
            def.constraint(new ColumnConstraint().primaryKey());
        }
        baseBinding.addColumnDef(def);
        return new Field<>(name, INSTANCE, fieldId, false, primaryKey);
    }

    /** All columns, in declaration order. */
    @SuppressWarnings("unchecked")
    public static Field<UserProfile>[] allColumns() {
        return new Field[]{nameColumn, emailColumn, phoneColumn, cacheSizeColumn, latitudeColumn, longitudeColumn,
                conflictColumn, flagColumn, enabledColumn};
    }

    @Override
    public Class<UserProfile> bindingType() {
        return UserProfile.class;
    }

    @Override
    public Field<UserProfile>[] allBindingFields() {
        return allColumns();
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public <R extends UserProfile> R extractObject(Field<UserProfile>[] fields, PreparedStatement statement, Class<R> cls)
            throws ReflectiveOperationException {
        // The row type needs a no-argument constructor; only the fields passed in are then set on
        // the new row.
        R row = cls.getDeclaredConstructor().newInstance();
        // Statement column i holds fields[i], so fields may be any subset in any order. For
        // {flagColumn, nameColumn}, column 0 goes to setLevel and column 1 goes to setName.
        for (int i = 0; i < fields.length; i++) {
            // A SQL NULL reaches the text, integer and boolean setters as null; the latitude and
            // longitude cases read the double without this check.
            boolean isNull = statement.getColumnType(i) == ColumnType.Null;
            switch (fields[i].getFieldId()) {
                case 1:
                    row.setName(isNull ? null : statement.getText(i));
                    break;
                case 2:
                    row.setEmail(isNull ? null : statement.getText(i));
                    break;
                case 3:
                    row.setPhone(isNull ? null : statement.getText(i));
                    break;
                case 4:
                    row.setAge(isNull ? null : (int) statement.getInteger(i));
                    break;
                case 5:
                    row.setLatitude(statement.getDouble(i));
                    break;
                case 6:
                    row.setLongitude(statement.getDouble(i));
                    break;
                case 7:
                    row.setCode(isNull ? null : (int) statement.getInteger(i));
                    break;
                case 8:
                    row.setLevel(isNull ? null : (int) statement.getInteger(i));
                    break;
                // Field id 9, enabled, is the only id left for this branch.
                default:
                    row.setEnabled(isNull ? null : statement.getBool(i));
                    break;
            }
        }
        return row;
    }

    @Override
    public void bindField(UserProfile row, Field<UserProfile> field, int index, PreparedStatement statement) {
        // index is the bind position the caller chose in the statement, not the column's place in
        // the table.
        switch (field.getFieldId()) {
            case 1:
                bindText(row.getName(), index, statement);
                break;
            case 2:
                bindText(row.getEmail(), index, statement);
                break;
            case 3:
                bindText(row.getPhone(), index, statement);
                break;
            case 4:
                statement.bindInteger(row.getAge(), index);
                break;
            case 5:
                statement.bindDouble(row.getLatitude(), index);
                break;
            case 6:
                statement.bindDouble(row.getLongitude(), index);
                break;
            case 7:
                statement.bindInteger(row.getCode(), index);
                break;
            case 8:
                statement.bindInteger(row.getLevel(), index);
                break;
            // enabled is a nullable Boolean, so null is bound as SQL NULL rather than as a value.
            default:
                Boolean enabled = row.getEnabled();
                if (enabled == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindBool(enabled, index);
                }
                break;
        }
    }

    private static void bindText(String value, int index, PreparedStatement statement) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }

    /**
     * The primary key is the session id the row already carries, so there is no generated row id
     * to write back, and setLastInsertRowId leaves the row unchanged.
     */
    @Override
    public boolean isAutoIncrement(UserProfile row) {
        return false;
    }

    @Override
    public void setLastInsertRowId(UserProfile row, long lastInsertRowId) {
    }
}
