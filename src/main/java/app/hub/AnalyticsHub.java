package app.hub;

/**
 * The analytics hub of the app module (bridge2.ActionDispatcher case 11, ProviderFactory kind 24),
 * created at start. No code in this program calls a member of it.
 */
public final class AnalyticsHub {
}
