package app.ui.sidebar;

/**
 * The sidebar's state as its saver sees it: the label is the position it rests at, the value
 * that is saved and later handed back to rebuild the state.
 */
public interface SidebarItem {
    Object getLabel();
}
