package app.ui.compose;

/**
 * The window layout the settings page is drawn in, handed to SettingsScreens.settingsScreen.
 * Nothing reads a member of it yet (guessed: a marker of the page's layout).
 */
public final class LayoutInfo {
}
