package toast;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * A toast text built from an int and a kind, resolved against the Context given to invoke. Kind
 * 10 takes the int as a string resource id. Every other kind (9, 15 to 19, 24 to 29) takes it as
 * a biz code with no text of its own and shows the default biz-code text with the code, so code
 * 4 gives that text followed by " (4)".
 */
public final class ToastAction implements Function1 {
    public final int value;
    public final int kind;

    public ToastAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        if (kind == 10) {
            return context.getString(value);
        }
        return context.getString(R.string.unknown_biz_code_default_toast) + " (" + value + ")";
    }
}
