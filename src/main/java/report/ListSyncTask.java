package report;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.chat.ui7.AnimatedItemWA;
import app.chat.ui7.ItemBinding;
import app.chat.ui7.ItemsUpdate;
import app.chat.ui7.ListItemEntry;
import app.chat.ui7.ListSynchronizer;
import app.chat.ui7.TextValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onEach step of a ListSynchronizer's flow: turns one ItemsUpdate into the list its state
 * shows. Entries of the new list named by an ItemBinding are INSERTED (INITIAL when the previous
 * list was empty), the others IDLE; an entry whose key a TextValue names stays at its old place
 * as REMOVED (ALL_REMOVED when the new list is empty), so it can animate out.
 */
public final class ListSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object update;
    public final ListSynchronizer owner;

    public ListSyncTask(ListSynchronizer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListSyncTask task = new ListSyncTask(this.owner, continuation);
        task.update = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ListSyncTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        ItemsUpdate itemsUpdate = (ItemsUpdate) this.update;
        List previous = itemsUpdate.previousList;
        List current = itemsUpdate.currentList;
        HashSet insertedKeys = new HashSet();
        HashSet removedKeys = new HashSet();
        for (Object operation : itemsUpdate.operations) {
            if (operation instanceof ItemBinding) {
                insertedKeys.add(((ItemBinding) operation).name);
            } else if (operation instanceof TextValue) {
                removedKeys.add(((TextValue) operation).value);
            }
        }
        int insertedState = previous.isEmpty() ? 1 : 2;
        int removedState = current.isEmpty() ? 5 : 3;
        ArrayList shown = new ArrayList(current.size() + removedKeys.size());
        for (Object entry : current) {
            ListItemEntry item = (ListItemEntry) entry;
            shown.add(new AnimatedItemWA(item, insertedKeys.contains(item.key) ? insertedState : 4));
        }
        for (int index = 0; index < previous.size(); index++) {
            ListItemEntry item = (ListItemEntry) previous.get(index);
            if (removedKeys.contains(item.key)) {
                shown.add(Math.min(index, shown.size()), new AnimatedItemWA(item, removedState));
            }
        }
        this.owner.state.setValue(shown);
        return Unit.INSTANCE;
    }
}
