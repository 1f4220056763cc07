// Stand-in for androidx.core's WindowInsetsControllerCompat implementations (an Android AAR, not in the
// build): the one before API 30, over the view's system UI flags.
package legacy;

import android.view.View;

public class InsetsControllerLegacy {
    public final int kind;
    public final View view;

    public InsetsControllerLegacy(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
