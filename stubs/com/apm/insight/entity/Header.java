// Stand-in for the APM/crash SDK's report header com.apm.insight.entity.Header (not in the build):
// the header of one crash report, passed along by the app's report code. It keeps the header JSON it
// is given; the SDK's own header fields (device, app and process data) are not filled in here.
package com.apm.insight.entity;

import org.json.JSONObject;

public class Header {
    private JSONObject json = new JSONObject();

    /** Takes a stored header JSON as this header's content. */
    public void d(JSONObject stored) {
        if (stored != null) {
            json = stored;
        }
    }

    /** Adds the SDK's runtime fields; the SDK is off, so none are added. */
    public void j() {
    }

    /** Adds the SDK's device fields; the SDK is off, so none are added. */
    public void k() {
    }

    public JSONObject json() {
        return json;
    }

    /** Adds the SDK's common fields to a header; the SDK is off, so none are added. */
    public static void f(Header header) {
    }

    /** Whether the process runs 64-bit, as the SDK checks it; the SDK is off, so false. */
    public static boolean e() {
        return false;
    }
}
