// Stand-in for appcompat's cascading menu (an Android AAR, not in the build): one shown menu.
package menu;

public class MenuEntry {
    public MenuModel menu;
}
