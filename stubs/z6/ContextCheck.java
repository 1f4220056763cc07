// Stand-in for the device-ID SDK's per-vendor support check (Android AAR, not in the build): answers
// whether the vendor's id source is there for a context.
package z6;

import android.content.Context;

public interface ContextCheck {
    Object check(Context context);
}
