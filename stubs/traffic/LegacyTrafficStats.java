// Stand-in for the analytics/RUM SDK's traffic sampler for API levels below 28 (not in the build): it
// holds the counters the app sets up; sampling is off, so start does not sample.
package traffic;

import java.util.List;

public class LegacyTrafficStats implements TrafficStats {
    public List<Object> samples;
    public long lastTimestamp;
    public long rxBytes;
    public long txBytes;
    public long rxTotal;
    public long txTotal;

    @Override
    public void start() {
    }
}
