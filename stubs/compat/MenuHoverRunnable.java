// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): the delayed hover action:
// closes the next shown menu, then opens the hovered item's submenu.
package compat;

import androidx.appcompat.view.menu.MenuItemImpl;

import menu.MenuEntry;
import menu.MenuModel;

public final class MenuHoverRunnable implements Runnable {
    public final Object owner;
    public final MenuEntry next;
    public final MenuItemImpl item;
    public final MenuModel menu;

    public MenuHoverRunnable(Object owner, MenuEntry next, MenuItemImpl item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
