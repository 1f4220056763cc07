// Stand-in for the APM SDK's business traffic statistics (Android AAR, not in the build): traffic is
// logged by business, host and scene; the totals are read back as maps.
package g9;

import java.util.Map;

import org.json.JSONObject;

public interface StatsSink {
    void logTraffic(long bytes, String biz, String host, String extra, JSONObject detail, JSONObject params);

    void recordEvent(String name, JSONObject params);

    void beginScene(String scene);

    void endScene(String scene);

    Map getStatsFor(String biz);

    Map getBizStats();

    Map getSceneStats();

    Map getHostStats();

    Map getForegroundStats();

    Map getBackgroundStats();

    Map getDetailStats();

    long getTotalBytes();

    void setThreshold(double value);

    void setSampleRate(double value);

    void applyConfig(JSONObject config);

    void clear();

    void reset();
}
