// Stand-in for the APM/crash SDK's ensure API (vendor SDK, not served): reports a throwable as an
// ensure report (through crashreport.EnsureReporter) and puts caller parameters into a report.
package ensure;

import crashdata.EnsureCrashData;
import crashreport.EnsureReporter;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnsureApi {
    private EnsureApi() {
    }

    public static void reportException(Thread thread, Throwable throwable, String message, Map params, String type) {
        if (throwable == null) {
            return;
        }
        new EnsureReporter(throwable.getStackTrace(), 0, message + ": " + throwable, type, params).run();
    }

    /** Puts each parameter into the report's "custom" object. */
    public static void applyParams(Map params, EnsureCrashData report) {
        if (params == null || params.isEmpty()) {
            return;
        }
        JSONObject custom = new JSONObject();
        for (Object key : params.keySet()) {
            try {
                custom.put(String.valueOf(key), params.get(key));
            } catch (JSONException e) {
            }
        }
        report.put("custom", custom);
    }
}
