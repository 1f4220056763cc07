/*
 * Turns a numeric code into the value that a toast or state caller needs, as a one-argument
 * function whose code is chosen at construction. For every code except 18 and 19, the argument
 * must be a Context and the result is one of its string resources. Code 18 takes a Map of saved
 * states, and code 19 returns its argument unchanged. LoginValidator builds codes 0 to 5 for its
 * auth warnings.
 */
package app.auth.login;

import android.content.Context;

import com.deepseek.chat.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ToastMessageProvider implements Function1 {
    /**
     * Fixed at construction; invoke reads it on every call, so one instance always yields the same
     * kind of result.
     */
    public final int type;

    public ToastMessageProvider(int i) {

        this.type = i;
    }

    /**
     * Passing something other than a Context for a string code fails with ClassCastException
     * before any resource is read.
     */
    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (type) {
            case 0:
                string = ((Context) obj).getString(R.string.auth_warn_pass_code_invalid);
                break;
            case 1:
                string = ((Context) obj).getString(R.string.auth_warn_account_empty);
                break;
            case 2:
                string = ((Context) obj).getString(R.string.auth_warn_mobile_empty);
                break;
            case 3:
                string = ((Context) obj).getString(R.string.auth_warn_mobile_invalid);
                break;
            case 4:
                string = ((Context) obj).getString(R.string.auth_warn_email_empty);
                break;
            case 5:
                string = ((Context) obj).getString(R.string.auth_warn_email_invalid);
                break;
            // Several codes share a resource: 11 and 12; 10, 15 and 17; 21 and 25; 22 and 26; 23
            // and 27. Any code in one of these groups gives the same text.
            case 6:
                string = ((Context) obj).getString(R.string.share_image_too_big_toast);
                break;
            case 7:
                string = ((Context) obj).getString(R.string.share_create_error_toast);
                break;
            case 8:
                string = ((Context) obj).getString(R.string.session_already_in_new_toast);
                break;
            case 9:
                string = ((Context) obj).getString(R.string.session_delete_successfully_toast);
                break;
            case 10:
                string = ((Context) obj).getString(R.string.session_is_deleted_toast);
                break;
            case 11:
                string = ((Context) obj).getString(R.string.session_delete_error_toast);
                break;
            case 12:
                string = ((Context) obj).getString(R.string.session_delete_error_toast);
                break;
            case 13:
                string = ((Context) obj).getString(R.string.session_list_load_error_toast);
                break;
            case 14:
                string = ((Context) obj).getString(R.string.session_pin_error_default_toast);
                break;
            case 15:
                string = ((Context) obj).getString(R.string.session_is_deleted_toast);
                break;
            case 16:
                string = ((Context) obj).getString(R.string.rename_failed);
                break;
            case 17:
                string = ((Context) obj).getString(R.string.session_is_deleted_toast);
                break;
            // Code 18 expects a Map and returns it wrapped, not a string: the saveable-state
            // holder restored from its saved states.
            case 18:
                Map map = (Map) obj;
                return restoreSaveableStateHolder(map);
            // The argument comes back as it is, of any type, and no Context is needed.
            case 19:
                return obj;
            case 20:
                string = ((Context) obj).getString(R.string.auth_email_not_exist_toast);
                break;
            case 21:
                string = ((Context) obj).getString(R.string.user_is_banned_toast);
                break;
            case 22:
                string = ((Context) obj).getString(R.string.auth_pass_code_expired_toast);
                break;
            case 23:
                string = ((Context) obj).getString(R.string.auth_pass_code_error_toast);
                break;
            case 24:
                string = ((Context) obj).getString(R.string.forgot_password_failed_mobile_not_exist_toast2);
                break;
            case 25:
                string = ((Context) obj).getString(R.string.user_is_banned_toast);
                break;
            case 26:
                string = ((Context) obj).getString(R.string.auth_pass_code_expired_toast);
                break;
            case 27:
                string = ((Context) obj).getString(R.string.auth_pass_code_error_toast);
                break;
            case 28:
                string = ((Context) obj).getString(R.string.auth_pass_code_frequent_toast);
                break;
            // Any code outside 0 to 28, such as -1 or 29, falls here and still needs a Context.
            default:
                string = ((Context) obj).getString(R.string.exection_environment_execption_toast);
                break;
        }
        return string;
    }

    /**
     * The saveable-state holder restored from saved states, as its Saver restores it. The class is
     * not public and has no public factory taking saved states, so its constructor is reached by
     * reflection.
     */
    private static Object restoreSaveableStateHolder(Map savedStates) {
        try {
            // The class is looked up by name at run time, so it must exist under this name and
            // keep a constructor that takes one Map.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                    .getDeclaredConstructor(Map.class);
            // Without this, newInstance throws IllegalAccessException.
            constructor.setAccessible(true);
            return constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
