package events;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * Toast texts for a Context, chosen by kind. Kind 16: the signed-in user was cleared
 * (SuspendTask kind 10); guessed: "signed out".
 */
public final class EventMessage implements Function1<Context, String> {
    public final int kind;

    public EventMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Context context) {
        switch (this.kind) {
            case 16:
                return context.getString(R.string.signed_out_toast);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
