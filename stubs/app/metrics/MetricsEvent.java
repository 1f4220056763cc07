// Stand-in for the analytics SDK's queued event (vendor SDK, not served).
package app.metrics;

public class MetricsEvent {
}
