package app.fetch2;

import chat.network.model.SessionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives a session's events on the main thread, in arrival order (IndexedCollector). Guessed: it
 * keeps the events of the current stream; index 0 starts a new stream.
 */
public final class RumMessageHandler {
    public final List<SessionEvent> events = new ArrayList<>();
    public boolean shared;

    public void onEvent(int index, SessionEvent event, boolean shared) {
        if (index == 0) {
            events.clear();
        }
        this.shared = shared;
        events.add(event);
    }
}
