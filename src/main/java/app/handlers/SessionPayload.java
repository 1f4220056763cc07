package app.handlers;

import kotlinx.serialization.json.JsonElement;

/** A session as the server sent it, still as JSON (BridgeJob kind 13 decodes it to SessionData). */
public final class SessionPayload {
    public final JsonElement content;

    public SessionPayload(JsonElement content) {
        this.content = content;
    }
}
