// Stand-in for appcompat's AppCompatDelegateImpl (shrunk name; an Android AAR, not in the build): its
// window (l) and the closing of the action menu (v) that the menu presenter callback calls.
package androidx.appcompat.app;

import android.view.Window;

import menu.MenuModel;

public class b_2 {
    public Window l;

    /** Closes the menu once it is dismissed. */
    public void v(MenuModel menu) {
        menu.close();
    }
}
