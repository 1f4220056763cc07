package app.theme;

/**
 * The app-wide theme store of the app module (bridge2.ActionDispatcher case 11, ProviderFactory
 * kind 22), one per app. No code in this program calls a member of it.
 */
public final class ThemeStore {
}
