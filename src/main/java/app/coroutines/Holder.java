package app.coroutines;

/**
 * The playback state a gj.StyledText text is shown with (app/bridge/ComposableInvoker kind 1);
 * the callers only hand it on. guessed: nothing shows its members.
 */
public final class Holder {
}
