package app.api2;

/**
 * The API service of the app module (bridge2.ActionDispatcher case 11, ProviderFactory kind 4), a
 * new one for each request. No code in this program calls a member of it.
 */
public final class ApiService {
}
