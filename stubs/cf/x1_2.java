// Stand-in for the device-ID / analytics SDK's id store cf.x1_2 (shrunk name, an Android AAR not in
// the build): a map of named ids. R0 reads one ("" when absent), N0 writes one, H0 resolves a value:
// the stored value under o when there is one, else aim.
package cf;

import java.util.HashMap;
import java.util.Map;

public class x1_2 {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String R0(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public synchronized void N0(String key, String value) {
        values.put(key, value);
    }

    public synchronized Object H0(String o, String aim, w1_2 params) {
        String value = values.get(o);
        return value == null || value.isEmpty() ? aim : value;
    }
}
