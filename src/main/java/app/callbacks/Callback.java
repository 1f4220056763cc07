package app.callbacks;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * A toast text of the sign-up, resolved against the Context given to invoke: kind 5 says the two
 * passwords differ.
 */
public final class Callback implements Function1 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return ((Context) obj).getString(R.string.sign_up_warn_password2_not_same);
    }
}
