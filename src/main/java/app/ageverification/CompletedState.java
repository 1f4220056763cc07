package app.ageverification;

/**
 * The age check's state once the check is done (app.chat.ui.WrappedTask kind 2 acts only then).
 */
public final class CompletedState implements AgeState {
    public static final CompletedState instance = new CompletedState();

    private CompletedState() {
    }
}
