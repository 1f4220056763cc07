package app.nav;

/** One pointer step of a drag (app.chat.ui.ComposeLambda kind 6): its time in milliseconds. */
public final class StepKey {
    public final long uptimeMillis;

    public StepKey(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }
}
