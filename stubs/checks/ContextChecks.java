// Stand-in for the APM SDK's scheduling (vendor, not in the build; switched off): whether the
// context supports its scheduled tasks: never, as the SDK is off.
package checks;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }
}
