// Stand-in for the analytics/RUM SDK's traffic sampler for API 28 and up (not in the build): it holds
// the counters the app sets up; sampling is off, so start does not sample.
package traffic;

public class TrafficStatsV28 implements TrafficStats {
    public boolean sampling;
    public long rxBytes;
    public long txBytes;
    public long rxTotal;
    public long txTotal;
    public long lastTimestamp;
    public boolean firstSample;
    public int uid;

    @Override
    public void start() {
    }
}
