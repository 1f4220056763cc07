// Stand-in for the APM/crash SDK's report store (vendor SDK, not served): keeps the saved report
// bodies in memory, in order (the SDK writes them to disk until they are uploaded).
package reportstore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class ReportStore {
    private static final ReportStore INSTANCE = new ReportStore();
    public static final List<JSONObject> saved = new CopyOnWriteArrayList<>();

    private ReportStore() {
    }

    public static ReportStore getInstance() {
        return INSTANCE;
    }

    public static void save(JSONObject report) {
        if (report != null) {
            saved.add(report);
        }
    }
}
