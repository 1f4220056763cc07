// Stand-in for the crash SDK's custom-data recorder l7.e_2 (shrunk name, an Android AAR not in the
// build): b(key, value) records one entry for later reports.
package l7;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();

    private e_2() {
    }

    public static void b(String key, String value) {
        data.put(key, value == null ? "" : value);
    }
}
