// Stand-in for androidx.core.app.ActivityCompat (androidx.core is Android-only): the permission
// rationale check, handed to the platform Activity.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
