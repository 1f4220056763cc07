package widgets;

/**
 * The state of a widget that widgets.WidgetViews.widget draws (app/ui3/ComposeLambda kind 21; no member is read).
 */
public final class WidgetState {
}
