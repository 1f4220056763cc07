package app.material;

import app.data.Repository;

/**
 * The state of a drag (app.chat.ui.ComposeLambda kind 6): offset is the total drag offset so far,
 * position where the dragged node sits (both packed Offsets), repository the stream that gets each
 * step's DragEvent (none: no events).
 */
public final class DragState {
    public long offset;
    public long position;
    public Repository repository;

    public DragState(Repository repository) {
        this.repository = repository;
    }
}
