package analytics;

/**
 * The chat's default mode, the one the top bar switches back to (app.chat.ui.WrappedTask's last
 * kind).
 */
public final class DefaultMode {
    public static final DefaultMode instance = new DefaultMode();

    private DefaultMode() {
    }
}
