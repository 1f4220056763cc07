// Stand-in for appcompat's androidx.appcompat.view.menu.MenuItemImpl (an Android AAR, not in the
// build): the menu item type the cascading menu's hover callbacks receive.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class MenuItemImpl implements MenuItem {
}
