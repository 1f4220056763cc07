package chunks;

import java.util.ArrayList;

/**
 * Shared empty list; kind 0 gets no backing list in the constructor, so one is attached below.
 */
public abstract class ChunkListHolder {

    public static final ChunkList EMPTY_CHUNKS;

    static {
        ChunkList list = new ChunkList(0, (byte) 0);
        list.chunks = new ArrayList();
        EMPTY_CHUNKS = list;
    }
}
