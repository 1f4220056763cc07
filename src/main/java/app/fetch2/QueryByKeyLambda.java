package app.fetch2;

import builders.SelectBuilder;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.OrderingTerm;
import com.tencent.wcdb.winq.StatementSelect;
import orm.ColumnField;
import orm.TableBinding;
import schema.ProfileColumns;
import schema.RowColumns;
import api.model.UserProfile;
import statements.SqlStatement;
import app.db.TableManager;
import tables.DataTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a query for key. Mode 0 returns all rows of the table that key selects. Any other mode
 * returns the stored value for key from the profile table, or null.
 */
public final class QueryByKeyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final TableManager db;
    public final String key;

    public QueryByKeyLambda(TableManager db, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.db = db;
        this.key = str;
    }

    /**
     * Unlike the other blocks here, the query result is returned to the caller instead of Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                QueryByKeyLambda rowsLambda = (QueryByKeyLambda) create(coroutineScope, continuation);
                return rowsLambda.invokeSuspend(Unit.INSTANCE);
            default:
                QueryByKeyLambda valueLambda = (QueryByKeyLambda) create(coroutineScope, continuation);
                return valueLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                String keyValue = this.key;
                return new QueryByKeyLambda(db, keyValue, continuation, 0);
            default:
                String keyValue2 = this.key;
                return new QueryByKeyLambda(db, keyValue2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    DataTable table = db.getTable(key).table;
                    ColumnField orderColumn = RowColumns.orderColumn;
                    // Fails early with NullPointerException if the order column is not set.
                    orderColumn.getClass();
                    OrderingTerm term = new OrderingTerm(orderColumn);
                    term.e(1);
                    SelectBuilder select = table.prepareSelect();
                    ColumnField[] fields = select.fields = ((TableBinding) table.binding).allFields();
                    ((StatementSelect) (SqlStatement) select.statement).j(fields);
                    ((StatementSelect) (SqlStatement) select.statement).i(term);
                    return select.allObjects();
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    SelectBuilder select = ((DataTable) db.sqlHelper.value).prepareSelect();
                    // fields is stored on the builder as well, because the binding class and the
                    // extraction below read fields[0].
                    ColumnField[] fields = select.fields = new ColumnField[]{ProfileColumns.valueColumn};
                    ((StatementSelect) (SqlStatement) select.statement).j(fields);
                    Expression condition = ProfileColumns.keyColumn.i(key);
                    ((StatementSelect) (SqlStatement) select.statement).l(condition);
                    // Resolved before execution so the extracted row has the matching type.
                    Class bindingClass = select.fields[0].binding.bindingClass();
                    PreparedStatement statement = null;
                    Object row = null;
                    try {
                        statement = ((Handle) select.handle).p((SqlStatement) select.statement);
                        statement.H();
                        // When no row is extracted, row stays null and the method returns null.
                        if (!statement.D()) {
                            ColumnField[] resultFields = select.fields;
                            try {
                                row = resultFields[0].binding.extractObject(resultFields, statement, bindingClass);
                            } catch (ReflectiveOperationException e) {
                                // Reflection failures are rethrown as unchecked exceptions.
                                throw new RuntimeException(e);
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure, the statement (if it was prepared) and the builder are
                        // released before the error is rethrown.
                        if (statement != null) {
                            statement.r();
                        }
                        select.release();
                        throw e;
                    }
                    // The same release happens on success, after the row has been read.
                    statement.r();
                    select.release();
                    UserProfile profile = (UserProfile) row;
                    return profile != null ? profile.value : null;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without wrapping. The cast is erased
     * and cannot fail. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
