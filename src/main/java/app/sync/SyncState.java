package app.sync;

/** The texts a sync screen shows: a header and a detail line (BridgeJob kind 15). */
public final class SyncState {
    public final String header;
    public final String detail;

    public SyncState(String header, String detail) {
        this.header = header;
        this.detail = detail;
    }
}
