package app.config;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A session's loaded configuration: its tokens, whether it is active (ChatSessionViewModel turns it
 * off when the user leaves the session) and its label.
 */
public final class ConfigLoaded implements ConfigState {
    public final SnapshotStateList token;
    public final boolean active;
    public final String label;

    public ConfigLoaded(SnapshotStateList token, boolean active, String label) {
        this.token = token;
        this.active = active;
        this.label = label;
    }
}
