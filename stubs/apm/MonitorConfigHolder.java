package apm;

/**
 * Stand-in for the APM SDK's single config instance (vendor SDK, not served).
 */
public final class MonitorConfigHolder {
    public static final MonitorConfig config = new MonitorConfig();

    private MonitorConfigHolder() {
    }
}
