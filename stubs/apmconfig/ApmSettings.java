// Stand-in for the analytics/RUM SDK's APM settings (not in the build): traffic sampling and debug
// logging are off.
package apmconfig;

public final class ApmSettings {
    private ApmSettings() {
    }

    public static boolean trafficEnabled = false;

    public static boolean debug = false;
}
