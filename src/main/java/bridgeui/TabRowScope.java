package bridgeui;

/** The scope of a tab row's content (the row the tabs are laid out in). */
public interface TabRowScope {
}
