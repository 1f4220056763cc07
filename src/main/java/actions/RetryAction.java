package actions;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * Toast texts for a Context, chosen by kind (the fallback text a biz-code handler shows when the
 * server sent no message). Kind 26: a failed login (SuspendTask kind 9); guessed text id.
 */
public final class RetryAction implements Function1<Context, String> {
    public final int kind;

    public RetryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Context context) {
        switch (this.kind) {
            case 26:
                return context.getString(R.string.login_fallback_toast);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
