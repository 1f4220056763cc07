package app.monitor.core;

/**
 * The monitor SDK's remote switches by log type, service and metric type (PlatformBridge answers
 * from the SDK's config manager once it is ready, else off).
 */
public interface Monitor {
    boolean getLogTypeSwitch(String type);

    boolean getServiceSwitch(String service);

    boolean getMetricTypeSwitch(String type);
}
