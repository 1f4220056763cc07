package app.collection;

import java.util.HashMap;
import java.util.Map;

/** Values by int key (ActionLambda opcode 24 looks an item's id up): null when absent. */
public class IntLookup {
    private final Map<Integer, Object> values = new HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
