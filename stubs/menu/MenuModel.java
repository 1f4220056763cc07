// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): the menu (MenuBuilder).
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
