package app.session3;

import app.share3.AttachOption;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers, chosen by kind. Kind 12 (app.chat.ContentLambda): runs the attach option's own
 * click action.
 */
public final class t1_2 implements Function0 {
    public final int kind;
    public final Object target;

    public t1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return ((AttachOption) this.target).onClick.invoke();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
