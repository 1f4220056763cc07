package app.messages;

/**
 * The app-wide message source of the app module (bridge2.ActionDispatcher case 11, ProviderFactory
 * kind 20), one per app. No code in this program calls a member of it.
 */
public final class MessageSource {
}
