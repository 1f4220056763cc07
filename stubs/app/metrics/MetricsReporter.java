// Stand-in for the RUM SDK's metrics reporter (vendor SDK, not served), under the name the code calls:
// host gives the event enricher and the SDK settings; handler is the reporter's thread handler.
package app.metrics;

import android.os.Handler;

public class MetricsReporter {
    public final Host host;
    public final Handler handler;

    public MetricsReporter(Host host, Handler handler) {
        this.host = host;
        this.handler = handler;
    }

    public static class Host {
        public final Enricher enricher;
        public final Object settings;

        public Host(Enricher enricher, Object settings) {
            this.enricher = enricher;
            this.settings = settings;
        }
    }

    public interface Enricher {
        void enrich(Object settings, MetricsEvent event);
    }
}
