package events;

import app.data.Dispatcher;

/** The dispatcher that chunks.ChunkList hands its reports to: the shared app.data.Dispatcher. */
public final class DispatcherHolder {
    public static final Dispatcher dispatcher = Dispatcher.getInstance();

    private DispatcherHolder() {
    }
}
