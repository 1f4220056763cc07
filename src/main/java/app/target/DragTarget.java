package app.target;

/** Where a drag is scrolled to (app.chat.ui.ComposeLambda kind 6): the last offset (packed) and its time. */
public final class DragTarget {
    public long offset;
    public long uptimeMillis;
}
