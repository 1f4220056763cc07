package app.crash;

import org.json.JSONObject;

/**
 * One crash report: data holds its JSON (crash_time among others).
 */
public final class CrashInfo {
    public JSONObject data;

    public CrashInfo(JSONObject data) {
        this.data = data;
    }
}
