package app.chat.ui4;

import as.CoroutineContinuation;

import cs.SuspendLambda;

import app.request.IntAction;

import jv.CoroutineScope;

import app.session3.MutableStateValue;
import app.session3.StateValue;

import ls.BinaryAction;

import mi.ChatStore;

import wr.Unit;

/**
 * Kind 0 dispatches action 22 and then clears state. Kind 1 dispatches action 23 and leaves state
 * unchanged.
 */
public final class ChatCoroutine extends SuspendLambda implements BinaryAction {
    public final int kind;
    public final ChatStore store;
    public final StateValue flag;
    public final MutableStateValue state;

    public ChatCoroutine(ChatStore store, StateValue flag, MutableStateValue state, CoroutineContinuation continuation, int kind) {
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
        CoroutineContinuation continuation = (CoroutineContinuation) second;
        switch (kindValue) {
            case 0:
                // Every launch runs a fresh instance built by create, so instances never share
                // progress.
                return ((ChatCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                MutableStateValue stateValue = this.state;
                return new ChatCoroutine(this.store, this.flag, stateValue, continuation, 0);
            default:
                MutableStateValue stateValue2 = this.state;
                return new ChatCoroutine(this.store, this.flag, stateValue2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                // A failure result is rethrown before any state is read.
                bm.SharedUi.throwOnFailure(result);
                // Both flag and state must be true. Clearing state afterwards means kind 0 will
                // not dispatch again until state is set true once more.
                if (((Boolean) this.flag.getValue()).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    ChatStore.dispatch(this.store, new IntAction(22));
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                bm.SharedUi.throwOnFailure(result);
                if (((Boolean) this.flag.getValue()).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    // Kind 1 never clears state, so every run dispatches 23 while both values stay
                    // true.
                    ChatStore.dispatch(this.store, new IntAction(23));
                }
                return unit;
        }
    }
}
