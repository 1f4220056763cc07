/*
 * Sets two ChatFlag values on the ChatConfig passed as the lambda's first argument: mode 0 clears
 * both first and second, and any other mode sets first and clears second. invoke makes a copy
 * through create that holds the config, the same flags and the same mode, then runs its body at
 * once and returns Unit; nothing in the body suspends.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import chatstate.ChatFlag;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 clears both flags; every other value sets first.
     */
    public final int mode;

    public final ChatFlag first;

    public final ChatFlag second;

    /**
     * Filled only in create, from invoke's first argument, which invoke has already cast to
     * ChatConfig, so any other type fails before this is set.
     */
    public Object config;

    public SetFlagsLambda(ChatFlag first, ChatFlag second, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ChatConfig chat = (ChatConfig) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                SetFlagsLambda continuation2 = (SetFlagsLambda) create(chat, continuation);
                Unit sharedUnit = Unit.INSTANCE;
                continuation2.invokeSuspend(sharedUnit);
                return sharedUnit;
            default:
                SetFlagsLambda continuation3 = (SetFlagsLambda) create(chat, continuation);
                Unit unit = Unit.INSTANCE;
                continuation3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ChatFlag second = this.second;
                SetFlagsLambda clearLambda = new SetFlagsLambda(first, second, continuation, 0);
                clearLambda.config = obj;
                return clearLambda;
            default:
                ChatFlag secondFlag = this.second;
                SetFlagsLambda setLambda = new SetFlagsLambda(first, secondFlag, continuation, 1);
                setLambda.config = obj;
                return setLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ChatConfig chat2 = (ChatConfig) this.config;
                // The failure check comes before either flag changes, so a failed resume value
                // leaves the config untouched.
                ResultKt.throwOnFailure(obj);
                chat2.setFlag(first, false);
                chat2.setFlag(second, false);
                return Unit.INSTANCE;
            default:
                ChatConfig chat3 = (ChatConfig) this.config;
                ResultKt.throwOnFailure(obj);
                chat3.setFlag(first, true);
                // second is cleared in both modes and only first differs; after mode 1, first is
                // true and second is false.
                chat3.setFlag(second, false);
                return Unit.INSTANCE;
        }
    }
}
