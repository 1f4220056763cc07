// Stand-in for the analytics SDK's event visitor (vendor SDK, not served): sees each event as the
// queue is flushed into the output list.
package app.metrics;

import java.util.ArrayList;

public interface EventVisitor {
    void visit(EventContext context, MetricsEvent event, ArrayList out);
}
