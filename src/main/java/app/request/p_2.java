package app.request;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * Toast texts of the chat screen, picked by kind: invoked with a Context, they give the text
 * (ChatViewModel.showToast). Kind 17: the message cannot be acted on while its reply is still
 * being written (app.chat.ui.WrappedTask kind 6). guessed: the text of kind 17.
 */
public final class p_2 implements Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 17:
                return ((Context) context).getString(R.string.message_wait_for_reply);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
