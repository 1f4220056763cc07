package app.profile;

/**
 * The profile repository of the app module (bridge2.ActionDispatcher case 11), made from the
 * Application (AppProvider kind 1) and created at start. No code in this program calls a member
 * of it.
 */
public final class ProfileRepo {
}
