// Stand-in for the analytics/RUM SDK's traffic sampler interface (not in the build).
package traffic;

public interface TrafficStats {
    void start();
}
