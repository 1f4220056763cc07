package app.chat;

import kotlin.jvm.functions.Function0;

/** Message actions, selected by kind. Kind 2: the text that the message menu's copy item copies. */
public final class m_2 implements Function0 {
    public final zf.a_2 message;
    public final int kind;

    public m_2(zf.a_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.message.m();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
