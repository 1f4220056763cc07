package panels;

/**
 * The state of a panel that panels.PanelViews draws (app/ui3/ComposeLambda kinds 8 and 9; no member is read).
 */
public final class PanelState {
}
