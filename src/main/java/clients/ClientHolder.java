package clients;

import kotlin.Lazy;

/**
 * Holds the client that SettingsRowContent kind 28 builds lazily (a Lazy in the default, synchronized
 * mode), so it is built on first use, not when the Koin singleton is created.
 */
public final class ClientHolder {
    public final Lazy value;

    public ClientHolder(Lazy value) {
        this.value = value;
    }

    /** The client, built on the first call. */
    public Object get() {
        return this.value.getValue();
    }
}
