package chunks;

import java.util.List;

import org.json.JSONObject;

/** One report of a ChunkList: its name, the json it came with and a copy of the items. */
public final class ChunkEntry {
    public final JSONObject json;
    public final String name;
    public final List items;

    public ChunkEntry(JSONObject json, String name, List items) {
        this.json = json;
        this.name = name;
        this.items = items;
    }
}
