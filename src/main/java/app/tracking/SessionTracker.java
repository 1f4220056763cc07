package app.tracking;

/**
 * The session tracker of the app module (bridge2.ActionDispatcher case 11), made from the
 * Application (AppProvider kind 7). No code in this program calls a member of it.
 */
public final class SessionTracker {
}
