package app.rebind;

/**
 * Each instance stands for one user action handled by RebindViewModel.onAction.
 */
public final class RebindEvent implements NavigationInfo {
    public static final RebindEvent Reset = new RebindEvent();
    public static final RebindEvent ConfirmNewPhone = new RebindEvent();
    public static final RebindEvent SendNewCode = new RebindEvent();
    public static final RebindEvent SendCode = new RebindEvent();
    public static final RebindEvent ConfirmOldPhone = new RebindEvent();
}
