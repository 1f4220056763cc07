// Stand-in for the analytics SDK's device-register code (vendor, not in the build): checks of a client udid
// (equal text; valid when not empty).
package identity;

import android.text.TextUtils;

public final class IdValidator {
    private IdValidator() {
    }

    public static boolean isSame(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }
}
