package app.chat.ui7;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One list update of a ListSynchronizer: under its lock, compares the new items with the items it
 * last took by key and emits the operations (an ItemBinding for each new entry, a TextValue with
 * the key of each entry gone) with both lists to its flow; the new items become the last taken.
 */
public final class ItemsUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ListSynchronizer owner;
    public final List items;
    public final boolean reverseLayout;

    public ItemsUpdateTask(ListSynchronizer owner, List items, boolean reverseLayout, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.items = items;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemsUpdateTask(this.owner, this.items, this.reverseLayout, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemsUpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.owner.lock.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // The emit has resumed: the lock is still held and is let go either way.
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.owner.lock.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            List previous = this.owner.items;
            List current = this.items;
            HashSet previousKeys = new HashSet();
            for (Object entry : previous) {
                previousKeys.add(((ListItemEntry) entry).key);
            }
            HashSet currentKeys = new HashSet();
            for (Object entry : current) {
                currentKeys.add(((ListItemEntry) entry).key);
            }
            ArrayList operations = new ArrayList();
            for (Object entry : previous) {
                String key = ((ListItemEntry) entry).key;
                if (!currentKeys.contains(key)) {
                    operations.add(new TextValue(key));
                }
            }
            for (Object entry : current) {
                if (!previousKeys.contains(((ListItemEntry) entry).key)) {
                    operations.add(new ItemBinding((ListItemEntry) entry));
                }
            }
            this.owner.items = current;
            this.label = 2;
            // The lock stays held while the emit waits for room in the flow.
            if (this.owner.flow.emit(new ItemsUpdate(operations, previous, current), this) == suspended) {
                return suspended;
            }
        } catch (Throwable failure) {
            this.owner.lock.unlock(null);
            throw failure;
        }
        this.owner.lock.unlock(null);
        return Unit.INSTANCE;
    }
}
