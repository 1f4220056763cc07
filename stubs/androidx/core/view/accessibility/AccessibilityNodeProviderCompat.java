// Stand-in for androidx.core's AccessibilityNodeProviderCompat (an Android AAR, not in the build): only
// the two platform providers it builds, which answer for a compat provider object (no nodes here).
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public static class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
        public final Object compat;

        public AccessibilityNodeProviderApi19(Object compat) {
            this.compat = compat;
        }
    }

    public static class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
        public AccessibilityNodeProviderApi26(Object compat) {
            super(compat);
        }
    }
}
