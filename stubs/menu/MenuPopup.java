// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): the popup: its hover handler and
// the menus it shows.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuEntry> shownMenus = new ArrayList<>();
}
