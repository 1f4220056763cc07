package app.session;

import java.util.LinkedHashMap;

/** The requests of a session that wait for a button press (ChatConfig.requests): PendingRequest values by key. */
public final class PendingRequests extends LinkedHashMap {
}
