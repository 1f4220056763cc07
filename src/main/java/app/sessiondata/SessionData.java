package app.sessiondata;

import json.JsonCodec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A chat session as the server describes it (BridgeJob kind 13 decodes it from a payload): its id
 * and title. guessed: the fields are the chat_session keys the rest of the app reads (id, title).
 */
public final class SessionData {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;

    public SessionData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads {id, title} (missing ones as "" and null); the model is only received. */
        public KSerializer<SessionData> serializer() {
            return new JsonCodec<SessionData>("SessionData", null, (JsonElement element) -> {
                JsonObject o = JsonElementKt.getJsonObject(element);
                JsonElement id = o.get("id");
                JsonElement title = o.get("title");
                return new SessionData(id == null ? "" : JsonElementKt.getJsonPrimitive(id).getContent(),
                        title == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(title)));
            });
        }
    }
}
