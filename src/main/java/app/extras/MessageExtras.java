package app.extras;

import json.JsonCodec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Extra data of a stored message (JSON in MessageRecord.extrasJson); DEFAULT when absent or
 * malformed. guessed: nothing reads a field, so it keeps only the JSON object it was read from.
 */
public final class MessageExtras {
    public static final Companion Companion = new Companion();
    public static final MessageExtras DEFAULT = new MessageExtras(null);

    public final JsonElement json;

    public MessageExtras(JsonElement json) {
        this.json = json;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads any JSON object (a non-object fails, which callers turn into DEFAULT). */
        public KSerializer<MessageExtras> serializer() {
            return new JsonCodec<MessageExtras>("MessageExtras", null,
                    (JsonElement element) -> new MessageExtras(JsonElementKt.getJsonObject(element)));
        }
    }
}
