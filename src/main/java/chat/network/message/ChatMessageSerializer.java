/*
 * Converts a session record to and from a JSON object by going through the JSON tree, so it works
 * only with the JSON format: both directions cast to the JSON decoder or encoder. pageSize and
 * text are neither read nor written.
 */
package chat.network.message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads and writes a ChatMessage as its JSON object: id, title and current_message_id.
 */
public final class ChatMessageSerializer implements KSerializer {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject o = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonElement title = (JsonElement) o.get("title");
        // A missing key and a JSON null both leave title and anchorId null, and a non-numeric
        // current_message_id such as "x" also gives null. id has no such guard, so a missing id
        // fails the read.
        JsonElement anchor = (JsonElement) o.get("current_message_id");
        return new ChatMessage(JsonElementKt.getJsonPrimitive((JsonElement) o.get("id")).getContent(),
                title == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(title)),
                anchor == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(anchor)));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessage message = (ChatMessage) value;
        // The LinkedHashMap keeps the written key order as id, title, current_message_id. Null
        // fields are written as JSON null, not left out.
        java.util.LinkedHashMap<String, JsonElement> map = new java.util.LinkedHashMap<>();
        map.put("id", JsonElementKt.JsonPrimitive(message.id));
        map.put("title", JsonElementKt.JsonPrimitive(message.title));
        map.put("current_message_id", JsonElementKt.JsonPrimitive(message.anchorId));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }
}
