package app.features;

/**
 * The report store of the app module (bridge2.ActionDispatcher case 11, ProviderFactory kind 15), a
 * new one for each request. No code in this program calls a member of it.
 */
public final class ReportStore {
}
