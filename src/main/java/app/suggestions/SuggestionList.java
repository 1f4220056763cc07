package app.suggestions;

import java.util.ArrayList;
import java.util.List;
import json.JsonCodec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The follow-up suggestions of a message (JSON in MessageRecord.suggestionsJson): a JSON array of
 * strings.
 */
public final class SuggestionList {
    public static final Companion Companion = new Companion();

    public final List items;

    public SuggestionList(List items) {
        this.items = items;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads a JSON array of strings (a non-array fails, which callers turn into no suggestions). */
        public KSerializer<SuggestionList> serializer() {
            return new JsonCodec<SuggestionList>("SuggestionList", null, (JsonElement element) -> {
                List<String> items = new ArrayList<>();
                for (JsonElement item : JsonElementKt.getJsonArray(element)) {
                    items.add(JsonElementKt.getJsonPrimitive(item).getContent());
                }
                return new SuggestionList(items);
            });
        }
    }
}
