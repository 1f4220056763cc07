package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/** Message actions, selected by kind. Kind 2: the message menu's copy item puts the message's text on the clipboard. */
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
                // The Context comes from the Koin root scope, as in CopyMessageTask.
                Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.message.m()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
