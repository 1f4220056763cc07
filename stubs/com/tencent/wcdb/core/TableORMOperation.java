// Stand-in for WCDB's com.tencent.wcdb.core.TableORMOperation: object-level reads and writes on one
// table through its table binding.
package com.tencent.wcdb.core;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.chaincall.Delete;
import com.tencent.wcdb.chaincall.Insert;
import com.tencent.wcdb.chaincall.Select;
import com.tencent.wcdb.chaincall.Update;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.OrderingTerm;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class TableORMOperation<T> extends TableOperation {
    protected TableBinding<T> binding;

    public TableBinding<T> getBinding() {
        return binding;
    }

    public Insert<T> prepareInsert() {
        return new Insert<T>(database.getHandle(), false, true).intoTable(tableName);
    }

    public Update<T> prepareUpdate() {
        return new Update<T>(database.getHandle(), false, true).table(tableName);
    }

    public Select<T> prepareSelect() {
        return new Select<T>(database.getHandle(), false, true).from(tableName);
    }

    public Delete prepareDelete() {
        return new Delete(database.getHandle(), false, true).fromTable(tableName);
    }

    public void insertObject(T object) throws WCDBException {
        insertObjects(Collections.singletonList(object));
    }

    public void insertObjects(Collection<T> objects) throws WCDBException {
        prepareInsert().onFields(binding.allBindingFields()).values(objects).execute();
    }

    public void insertOrReplaceObject(T object) throws WCDBException {
        insertOrReplaceObjects(Collections.singletonList(object));
    }

    public void insertOrReplaceObjects(Collection<T> objects) throws WCDBException {
        prepareInsert().orReplace().onFields(binding.allBindingFields()).values(objects).execute();
    }

    public void updateObject(T object, Field<T>[] fields, Expression condition) throws WCDBException {
        prepareUpdate().set(fields).toObject(object).where(condition).execute();
    }

    public void deleteObjects() throws WCDBException {
        prepareDelete().execute();
    }

    public void deleteObjects(Expression condition) throws WCDBException {
        prepareDelete().where(condition).execute();
    }

    public T getFirstObject() throws WCDBException {
        return prepareSelect().select(binding.allBindingFields()).firstObject();
    }

    public T getFirstObject(Expression condition) throws WCDBException {
        return prepareSelect().select(binding.allBindingFields()).where(condition).firstObject();
    }

    public List<T> getAllObjects() throws WCDBException {
        return prepareSelect().select(binding.allBindingFields()).allObjects();
    }

    public List<T> getAllObjects(Expression condition) throws WCDBException {
        return prepareSelect().select(binding.allBindingFields()).where(condition).allObjects();
    }

    public List<T> getAllObjects(Expression condition, OrderingTerm order) throws WCDBException {
        return prepareSelect().select(binding.allBindingFields()).where(condition).orderBy(order).allObjects();
    }
}
