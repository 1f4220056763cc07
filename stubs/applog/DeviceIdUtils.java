// Stand-in for the analytics SDK's device-register code (vendor, not in the build): comparison of two
// device ids (equal text, null equal to null).
package applog;

import android.text.TextUtils;

public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static boolean isSame(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
