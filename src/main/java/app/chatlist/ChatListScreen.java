package app.chatlist;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A toast text of the account page's load steps (kinds 13 and 14), chosen by kind and resolved
 * against the Context given to invoke; nothing shows their texts, so each kind is unknown here.
 */
public final class ChatListScreen implements Function1 {
    public final int kind;

    public ChatListScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        throw new IllegalStateException("unknown kind " + kind);
    }
}
