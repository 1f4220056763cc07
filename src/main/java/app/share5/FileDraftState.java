package app.share5;

import app.common.ComposeFlow;
import java.util.Objects;

/**
 * The attachment picker's pending capture: draft holds the captured file's Uri until it is
 * submitted or deleted, null when nothing is pending. Compared by value, so setting an equal
 * state into its flow is no change.
 */
public final class FileDraftState {
    public final ComposeFlow draft;

    public FileDraftState(ComposeFlow draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDraftState)) {
            return false;
        }
        return Objects.equals(this.draft, ((FileDraftState) other).draft);
    }

    @Override
    public final int hashCode() {
        return this.draft == null ? 0 : this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "FileDraftState(draft=" + this.draft + ")";
    }
}
