package app.network;

/**
 * The network state holder of the app module (bridge2.ActionDispatcher case 11, ProviderFactory
 * kind 18), one per app. No code in this program calls a member of it.
 */
public final class NetworkState {
}
