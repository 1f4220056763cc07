/*
 * Suspend lambda that, when launched, reads two boolean Compose states and dispatches an IntAction
 * to the ChatStore only if both are true. Kind 0 dispatches IntAction(22) and then resets the
 * mutable state to false, so it fires once each time that state becomes true. Any other kind
 * dispatches IntAction(23) and leaves the state as it is, so it fires on every run while both
 * values hold.
 */
package app.chat.ui4;



import app.request.IntAction;




import mi.ChatStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatStore store;
    public final State flag;
    public final MutableState state;

    public ChatCoroutine(ChatStore store, State flag, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kindValue = this.kind;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kindValue) {
            case 0:
                // Each invocation builds a fresh copy through create, bound to the given
                // continuation, and runs it with Unit as the initial result.
                return ((ChatCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps this instance's store and states and replaces only the continuation; any
        // non-zero kind becomes 1 in the copy.
        switch (this.kind) {
            case 0:
                MutableState stateValue = this.state;
                return new ChatCoroutine(this.store, this.flag, stateValue, continuation, 0);
            default:
                MutableState stateValue2 = this.state;
                return new ChatCoroutine(this.store, this.flag, stateValue2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, before any state is
                // read.
                ResultKt.throwOnFailure(result);
                // Both state values are cast to Boolean, so a non-Boolean value in either state
                // fails here.
                if (((Boolean) this.flag.getValue()).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    ChatStore.dispatch(this.store, new IntAction(22));
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (((Boolean) this.flag.getValue()).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    ChatStore.dispatch(this.store, new IntAction(23));
                }
                return unit;
        }
    }
}
