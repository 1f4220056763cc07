package app.client;

import coil3.network.ConnectivityChecker;

/**
 * The device's network state as the app's HTTP client sees it (NetworkStateInterceptPlugin, through
 * ClientHolder): online while connectivity says so.
 */
public final class NetworkClient {
    private final ConnectivityChecker connectivity;

    public NetworkClient(ConnectivityChecker connectivity) {
        this.connectivity = connectivity;
    }

    public final boolean isOnline() {
        return connectivity.isOnline();
    }
}
