// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// providers of the pending-events transfer.
package popup;

import inject.ValueProvider;
import instances.ContextInstance;
import service.ServiceConfig;

public final class TransferConfig {
    public ContextInstance context;
    public ValueProvider backends;
    public ValueProvider store;
    public ServiceConfig scheduler;
    public ValueProvider executor;
    public ValueProvider guard;
    public ValueProvider metricsStore;
}
