package uv;

import java.util.HashMap;
import java.util.Map;

/** Boolean flags by key (ChatLambda kind 2 flips them); a missing key reads as false. */
public final class FlagMap {
    public final Map<Object, Boolean> values = new HashMap<>();

    public void write(Object key, boolean value) {
        values.put(key, value);
    }
}
