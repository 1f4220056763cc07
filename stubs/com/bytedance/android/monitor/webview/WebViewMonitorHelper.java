// Stand-in for the WebView-monitor SDK's com.bytedance.android.monitor.webview.WebViewMonitorHelper
// (not in the build). The SDK is off: no service names are mapped, no detector or custom callback is
// set, and the monitor of a view keeps the events handed to it in memory instead of uploading them.
package com.bytedance.android.monitor.webview;

import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class WebViewMonitorHelper {
    public static final WebViewMonitorHelper b = new WebViewMonitorHelper();

    private final Monitor monitor = new Monitor();

    /** The service name an event type is reported under; none is configured, so null. */
    public String mapService(WebView view, String eventType) {
        return null;
    }

    public Monitor getMonitor(WebView view) {
        return monitor;
    }

    /** The TTWebView detector of a view; none is installed. */
    public Object getTTWebviewDetect(WebView view) {
        return null;
    }

    /** The custom-event callback of a view; none is installed. */
    public Object getCustomCallback(WebView view) {
        return null;
    }

    /** Keeps the events handed to it. */
    public static final class Monitor {
        public final List<JSONObject> events = new ArrayList<>();

        public synchronized void a(JSONObject event) {
            events.add(event);
        }
    }
}
