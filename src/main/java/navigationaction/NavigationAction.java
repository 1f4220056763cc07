package navigationaction;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * A toast text of the mobile rebind, resolved against the Context given to invoke: kind 15 says
 * the new number is bound, kind 16 that the rebind failed for another reason.
 */
public final class NavigationAction implements Function1 {
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        switch (kind) {
            case 15:
                return context.getString(R.string.rebind_mobile_ok_toast);
            case 16:
                return context.getString(R.string.rebind_mobile_fallback_toast);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
