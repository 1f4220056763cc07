package callbacks;

import kotlin.jvm.functions.Function1;

/** Text callbacks switched by kind. Kind 23 (TextInputArea's remembered text handler) is only handed on, never shown called. */
public final class TextLambda implements Function1 {
    private final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
