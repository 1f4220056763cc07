package app.chat.screen;

/**
 * The one signal a settings screen flow sends; StateValidator accepts only INSTANCE.
 */
public final class ScreenSignal {
    public static final ScreenSignal INSTANCE = new ScreenSignal();

    private ScreenSignal() {
    }
}
