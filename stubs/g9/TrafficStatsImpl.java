// Stand-in for the APM SDK's traffic statistics store (Android AAR, not in the build): sums bytes by
// business, host and open scene in memory (all traffic counts as foreground here); details keep the
// last records. flushTask runs when the total passes thresholdBytes.
package g9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TrafficStatsImpl implements StatsSink {
    public long startTime;
    public double thresholdBytes;
    public double sampleRate = 1.0;
    public Runnable flushTask;
    protected final int maxDetails;
    private final Map<String, Long> biz = new HashMap<>();
    private final Map<String, Long> hosts = new HashMap<>();
    private final Map<String, Long> scenes = new HashMap<>();
    private final List<String> openScenes = new ArrayList<>();
    private final LinkedHashMap<String, Object> details = new LinkedHashMap<>();
    private long totalBytes;

    public TrafficStatsImpl() {
        this(100);
    }

    protected TrafficStatsImpl(int maxDetails) {
        this.maxDetails = maxDetails;
    }

    private static void add(Map<String, Long> map, String key, long bytes) {
        if (key != null) {
            map.merge(key, bytes, Long::sum);
        }
    }

    @Override
    public synchronized void logTraffic(long bytes, String bizName, String host, String extra, JSONObject detail, JSONObject params) {
        totalBytes += bytes;
        add(biz, bizName, bytes);
        add(hosts, host, bytes);
        for (String scene : openScenes) {
            add(scenes, scene, bytes);
        }
        recordEvent(bizName + "|" + host, detail);
        if (thresholdBytes > 0 && totalBytes >= thresholdBytes && flushTask != null) {
            flushTask.run();
        }
    }

    @Override
    public synchronized void recordEvent(String name, JSONObject params) {
        details.remove(name);
        details.put(name, params);
        while (details.size() > maxDetails) {
            details.remove(details.keySet().iterator().next());
        }
    }

    @Override
    public synchronized void beginScene(String scene) {
        openScenes.add(scene);
    }

    @Override
    public synchronized void endScene(String scene) {
        openScenes.remove(scene);
    }

    @Override
    public synchronized Map getStatsFor(String bizName) {
        Map<String, Long> result = new HashMap<>();
        result.put(bizName, biz.getOrDefault(bizName, 0L));
        return result;
    }

    @Override
    public synchronized Map getBizStats() {
        return new HashMap<>(biz);
    }

    @Override
    public synchronized Map getSceneStats() {
        return new HashMap<>(scenes);
    }

    @Override
    public synchronized Map getHostStats() {
        return new HashMap<>(hosts);
    }

    @Override
    public synchronized Map getForegroundStats() {
        return new HashMap<>(biz);
    }

    @Override
    public Map getBackgroundStats() {
        return new HashMap<>();
    }

    @Override
    public synchronized Map getDetailStats() {
        return new LinkedHashMap<>(details);
    }

    @Override
    public synchronized long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public void setThreshold(double value) {
        thresholdBytes = value;
    }

    @Override
    public void setSampleRate(double value) {
        sampleRate = value;
    }

    @Override
    public void applyConfig(JSONObject config) {
        if (config != null) {
            thresholdBytes = config.optDouble("threshold", thresholdBytes);
            sampleRate = config.optDouble("sample_rate", sampleRate);
        }
    }

    @Override
    public synchronized void clear() {
        biz.clear();
        hosts.clear();
        scenes.clear();
        details.clear();
        totalBytes = 0L;
    }

    @Override
    public synchronized void reset() {
        clear();
        openScenes.clear();
        startTime = System.currentTimeMillis();
    }
}
