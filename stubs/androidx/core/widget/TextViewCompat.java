// Stand-in for androidx.core.widget.TextViewCompat (androidx.core is Android-only): only the
// member the app calls, handing on to the platform TextView.
package androidx.core.widget;

import android.widget.TextView;

public final class TextViewCompat {
    private TextViewCompat() {
    }

    /** Line height in the given TypedValue unit (0 = pixels); API 34 TextView.setLineHeight(unit, value). */
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
