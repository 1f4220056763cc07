package toast;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * A fixed toast text chosen by kind, resolved against the Context given to invoke: kind 6 is the
 * session-delete failure, 7 and 8 the rename failure. Kinds 18 and 19 (WeChat unbind codes 2 and
 * 3) and 20 to 24 (mobile rebind codes 2, 4, 5, 6 and 7) have no text of their own and show the
 * default biz-code text. Kinds 27 and 28 are the empty and the out-of-range (not 8 to 50 characters)
 * password warnings, 29 the empty verification code warning.
 */
public final class ToastTextFactory implements Function1 {
    public final int kind;

    public ToastTextFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        switch (kind) {
            case 6:
                return context.getString(R.string.session_delete_error_toast);
            case 7:
            case 8:
                return context.getString(R.string.rename_failed);
            case 27:
                return context.getString(R.string.auth_warn_password_empty);
            case 28:
                return context.getString(R.string.auth_warn_password_length_invalid);
            case 29:
                return context.getString(R.string.auth_warn_pass_code_empty);
            default:
                return context.getString(R.string.unknown_biz_code_default_toast);
        }
    }
}
