// Stand-in for appcompat's text-view helper (an Android AAR, not in the build): holds the TextView.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
