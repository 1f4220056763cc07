/*
 * A coroutine lambda built on SuspendLambda that carries one event with its index and shared flag,
 * and passes them to the owner's onEvent when run. invoke makes a fresh copy bound to the given
 * continuation through create and runs it at once, so each run uses its own instance.
 * invokeSuspend rethrows a failed resume result before it calls the owner.
 */
package app.fetch2;

import chat.network.model.SessionEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands one indexed SessionEvent to its RumMessageHandler (run on the main dispatcher by IndexedCollector). */
public final class IndexedEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SessionEvent event;
    public final boolean shared;
    public final RumMessageHandler owner;

    public IndexedEventLambda(int index, SessionEvent event, boolean shared, RumMessageHandler owner, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.event = event;
        this.shared = shared;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedEventLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexedEventLambda(index, event, shared, owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        owner.onEvent(index, event, shared);
        return Unit.INSTANCE;
    }
}
