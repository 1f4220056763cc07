package service;

import clients.ClientHolder;

/**
 * The app's configured client (Koin singleton, built by SettingsRowContent kind 28 from a new Config),
 * reached through its holder.
 */
public final class Client {
    public final ClientHolder holder;

    public Client(ClientHolder holder) {
        this.holder = holder;
    }
}
