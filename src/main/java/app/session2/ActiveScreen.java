package app.session2;

/**
 * The active-screen holder of the app module (bridge2.ActionDispatcher case 11), made from the
 * Application (AppProvider kind 4), one per app. No code in this program calls a member of it.
 */
public final class ActiveScreen {
}
