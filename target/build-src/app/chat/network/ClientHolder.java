package app.chat.network;

import app.client.NetworkClient;

/**
 * client is null until something assigns it. ClientHolderFactory always makes a new, empty holder.
 */
public final class ClientHolder {
    public NetworkClient client;
}
