// Stand-in for androidx.core's WindowInsetsControllerCompat implementations (an Android AAR, not in the
// build): the API 30 one, over the view's window insets controller.
package compat;

import android.view.View;

public class InsetsControllerApi30 {
    public final int kind;
    public View view;

    public InsetsControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
