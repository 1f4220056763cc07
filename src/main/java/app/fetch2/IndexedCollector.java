/*
 * Collects a flow of SessionEvent values and numbers each emission from zero. Each event goes,
 * with its index, the shared flag and the owning RumMessageHandler, to an IndexedEventLambda that
 * withContext runs on the main dispatcher. The counter lives in this collector, so one instance
 * counts across every event it receives.
 */
package app.fetch2;

import chat.network.model.SessionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector implements FlowCollector {

    public final RumMessageHandler owner;

    public final boolean shared;

    /**
     * Next index to hand out; starts at 0 and only emit advances it.
     */
    public int index;

    public IndexedCollector(boolean shared, RumMessageHandler owner) {
        this.shared = shared;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value before the increment is this event's index; after index 2147483647 the counter
        // wraps to -2147483648, and the next emit throws instead of handing out a negative index.
        int count = index;
        index = count + 1;
        if (count < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        // Every emitted value must be a SessionEvent; any other type fails here with
        // ClassCastException.
        SessionEvent event = (SessionEvent) value;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        RumMessageHandler owner = this.owner;
        boolean shared = this.shared;
        Object result = BuildersKt.withContext(mainDispatcher, new IndexedEventLambda(count, event, shared, owner, null), continuation);
        // A suspended withContext passes its marker up so the caller resumes later; otherwise emit
        // finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
