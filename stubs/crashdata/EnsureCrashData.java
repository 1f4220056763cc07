// Stand-in for the APM/crash SDK's "ensure" report body (vendor SDK, not served): the JSON of one
// report raised by an ensure check, built from the reported frame and the formatted stack.
package crashdata;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnsureCrashData {
    public final JSONObject json = new JSONObject();

    public static EnsureCrashData create(StackTraceElement head, String stack, String title, String threadName, String extra) {
        EnsureCrashData report = new EnsureCrashData();
        report.put("crash_time", System.currentTimeMillis());
        report.put("class_ref", head.getClassName());
        report.put("method", head.getMethodName());
        report.put("line_num", head.getLineNumber());
        report.put("stack", stack);
        report.put("message", title);
        report.put("crash_thread_name", threadName);
        report.put("extra", extra);
        return report;
    }

    /** Sets a field of the report; a value JSON cannot hold is left out. */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
