package app.request;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * A toast text chosen by kind, resolved against the Context given to invoke: the texts the chat
 * input's attach button shows when files cannot be attached. Kind 28: not while search is on;
 * kind 29: no more files fit. (Guessed from FileUploadClickHandler: which text goes with which
 * kind.)
 */
public final class RequestCommand implements Function1 {
    public final int kind;

    public RequestCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        switch (kind) {
            case 28:
                return context.getString(R.string.file_cannot_with_search_toast);
            case 29:
                return context.getString(R.string.file_count_limit_exceeded_toast);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
