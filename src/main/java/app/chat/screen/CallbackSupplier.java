package app.chat.screen;

import app.share.ShareType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the share action row (app/chat/ui4/ActionRowContent), chosen by kind: 19 is
 * the first button, 20 the second; each hands its share type to onAction. guessed: first = image,
 * second = link (the labels of app.share4.ComposableLambdas).
 */
public final class CallbackSupplier implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public CallbackSupplier(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.onAction.invoke(ShareType.IMAGE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(ShareType.LINK);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
