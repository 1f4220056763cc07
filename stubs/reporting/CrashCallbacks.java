// Stand-in for the APM/crash SDK's crash-callback registry (vendor SDK, not served): callbacks
// registered per crash type are told of each report's JSON.
package reporting;

import com.apm.insight.CrashType;
import crashdata.EnsureCrashData;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashCallbacks {
    public interface Callback {
        void onCrash(CrashType type, org.json.JSONObject report);
    }

    public static final ConcurrentHashMap<CrashType, List<Callback>> callbackMap = new ConcurrentHashMap<>();

    private CrashCallbacks() {
    }

    public static void notifyCrash(CrashType type, EnsureCrashData report) {
        List<Callback> callbacks = callbackMap.get(type);
        if (callbacks == null) {
            return;
        }
        for (Callback callback : callbacks) {
            callback.onCrash(type, report.json);
        }
    }
}
