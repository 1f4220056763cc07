package app.messages;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * Toast texts without arguments (a Function1 of the Context, as ChatViewModel.showToast takes
 * them); the kind picks the text. Kind 9 (ChatFileManager): a picked file's type is not supported.
 */
public final class FixedMessage implements Function1 {
    public final int kind;

    public FixedMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.kind == 9) {
            return ((Context) context).getString(R.string.file_type_not_supported_toast);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
