/*
 * Runs one of two database reads on a TableManager, chosen by mode. Mode 0 reads every bound
 * column of the table that getTable returns for key, in ascending order of RowColumns.orderColumn,
 * and returns all the objects. Any other mode reads the conflict column of the first sqlHelper row
 * whose name column equals key and returns that row's code, or null when no row matches. invoke
 * builds a fresh copy through create with the same db, key and mode and runs its body at once; the
 * body has no suspension points.
 */
package app.fetch2;

import com.tencent.wcdb.chaincall.Select;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.Order;
import com.tencent.wcdb.winq.OrderingTerm;
import dbschema.TableColumns;
import schema.RowColumns;
import api.model.UserProfile;
import app.db.TableManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueryByKeyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the ordered full-table read; every other value selects the single-code lookup.
     */
    public final int mode;
    public final TableManager db;
    /**
     * Table key in mode 0; in the other mode, the value compared with the name column.
     */
    public final String key;

    public QueryByKeyLambda(TableManager db, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.db = db;
        this.key = str;
    }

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
                    // Rethrows if the value passed in carries a failure, before any database work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    Table table = db.getTable(key).table;
                    Field orderColumn = RowColumns.orderColumn;
                    // getClass throws NullPointerException if the static column is null, so no
                    // ordering term is built without it.
                    orderColumn.getClass();
                    OrderingTerm term = new OrderingTerm(orderColumn);
                    term.order(Order.Asc);
                    Select select = table.prepareSelect();
                    // All bound fields are selected so every returned object has each of its
                    // columns filled.
                    Field[] fields = table.getBinding().allBindingFields();
                    select.select(fields);
                    select.orderBy(term);
                    return select.allObjects();
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // This mode reads sqlHelper's table, not the one getTable returns; key only
                    // filters rows.
                    Select select = ((Table) db.sqlHelper.value).prepareSelect();
                    // select stores fields on the builder as well, because the binding class and
                    // the extraction read fields[0].
                    Field[] fields = new Field[]{TableColumns.conflictColumn};
                    select.select(fields);
                    Expression condition = TableColumns.nameColumn.eq(key);
                    select.where(condition);
                    Class bindingClass = Field.getBindClass(fields);
                    // firstObject prepares the statement, steps once, extracts the row when one is
                    // there (null otherwise), then finalizes the statement and releases the builder,
                    // on failure too.
                    Object row = select.firstObject(bindingClass);
                    UserProfile profile = (UserProfile) row;
                    // No matching row gives null instead of an exception.
                    return profile != null ? profile.getCode() : null;
                }
            }
        } catch (Throwable th) {
            // Passes any Throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
