package repository;

import service.Client;

/** Repository over the app's client (Koin singleton, built by SettingsRowContent kind 29). */
public final class ClientRepository {
    public final Client client;

    public ClientRepository(Client client) {
        this.client = client;
    }
}
