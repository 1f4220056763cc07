package ik;

import app.chat.events.ChatModel;
import kotlin.jvm.functions.Function0;

/** Message menu actions, selected by kind (kind 1 is the copy item's share action, which the item does not run). */
public final class b_2 implements Function0 {
    public final ChatModel chatModel;
    public final zf.a_2 message;
    public final int kind;

    public b_2(ChatModel chatModel, zf.a_2 message, int kind) {
        this.chatModel = chatModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
