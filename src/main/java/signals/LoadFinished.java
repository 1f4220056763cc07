package signals;

/** Sent to the input once a load of items has been handed over. */
public final class LoadFinished {
    public static final LoadFinished INSTANCE = new LoadFinished();

    private LoadFinished() {
    }
}
