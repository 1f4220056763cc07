package uilambdas;

import bindphone.SimpleBindAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks that send a bind-phone action, chosen by kind: kind 9 sendCode (the code
 * field's send button), kind 10 submit (the code field's done action).
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.callback.invoke(SimpleBindAction.sendCode);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SimpleBindAction.submit);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
