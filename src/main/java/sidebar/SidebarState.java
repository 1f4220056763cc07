package sidebar;

/**
 * Where the sidebar rests: closed (moved out to the start side) or open.
 */
public enum SidebarState {
    Closed,
    Open
}
