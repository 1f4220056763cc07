package app.payload;

import kotlinx.serialization.json.JsonElement;

/** The data part of an API answer, kept as JSON until the caller decodes it. */
public final class Payload {
    public final JsonElement content;

    public Payload(JsonElement content) {
        this.content = content;
    }
}
