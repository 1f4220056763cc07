package app.attachmentdata;

import json.JsonCodec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A stored file attachment of a message (JSON objects in MessageRecord.attachmentsJson): id and file
 * name. guessed fields (nothing reads them in the tree).
 */
public final class AttachmentRecord {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String fileName;

    public AttachmentRecord(String id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads {id, file_name} (missing ones as ""); the record is only read back. */
        public KSerializer<AttachmentRecord> serializer() {
            return new JsonCodec<AttachmentRecord>("AttachmentRecord", null, (JsonElement element) -> {
                JsonObject o = JsonElementKt.getJsonObject(element);
                JsonElement id = o.get("id");
                JsonElement name = o.get("file_name");
                return new AttachmentRecord(id == null ? "" : JsonElementKt.getJsonPrimitive(id).getContent(),
                        name == null ? "" : JsonElementKt.getJsonPrimitive(name).getContent());
            });
        }
    }
}
