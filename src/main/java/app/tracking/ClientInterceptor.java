package app.tracking;

/**
 * The HTTP client's interceptor of the app module (bridge2.ActionDispatcher case 11, AppProvider
 * kind 8); case 12 sets it on a ClientConfig. No code in this program calls a member of it.
 */
public final class ClientInterceptor {
}
