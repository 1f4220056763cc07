package app.intents;

/** The intent that asks for a reload (BridgeJob kind 19). */
public final class ReloadIntent {
    public static final ReloadIntent INSTANCE = new ReloadIntent();

    private ReloadIntent() {
    }
}
