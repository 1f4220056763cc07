// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): the presenter callback told when
// a submenu opens and when a menu closes.
package menu;

public interface MenuCallback {
    boolean openMenu(MenuModel menu);

    void onMenuDismissed(MenuModel menu, boolean allMenusAreClosing);
}
