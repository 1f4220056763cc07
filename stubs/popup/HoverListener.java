// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): the item hover listener.
package popup;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

import menu.MenuModel;

public interface HoverListener {
    void removeMenuCallbacks(MenuModel menu, MenuItem item);

    void postMenuItem(MenuModel rootMenu, MenuItemImpl item);
}
