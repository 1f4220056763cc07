package com.ishumei.smantifraud;

import app.billing.TaggedWrapper;
import app.db.TableManager;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.core.Transaction;
import java.util.List;

/**
 * The app's database transactions, chosen by kind (the shrinker placed this class in this package).
 * Kind 1: replaces the stored session list with the items (SaveItemsLambda mode 2).
 */
public final class e_2 implements Transaction {
    public final int kind;
    public final List items;
    public final TableManager tableManager;

    public e_2(int kind, List items, TableManager tableManager) {
        this.kind = kind;
        this.items = items;
        this.tableManager = tableManager;
    }

    @Override
    public final boolean insideTransaction(Handle handle) {
        switch (kind) {
            case 1: {
                // guessed: the stored list is cleared and refilled, as InsertTransaction's replace mode
                TaggedWrapper sqlHelper = tableManager.sqlHelper;
                Table table = (Table) sqlHelper.value;
                table.deleteObjects();
                table.insertOrReplaceObjects(items);
                return true;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
