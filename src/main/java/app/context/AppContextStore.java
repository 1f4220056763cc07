package app.context;

/**
 * The app-wide store the app module (bridge2.ActionDispatcher case 11) creates at start, once,
 * from the Application (AppProvider kind 3). No code in this program calls a member of it.
 */
public final class AppContextStore {
}
