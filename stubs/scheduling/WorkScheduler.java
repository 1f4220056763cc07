// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// work scheduler's providers.
package scheduling;

import inject.ValueProvider;
import service.ServiceConfig;

public final class WorkScheduler {
    public final ValueProvider executor;
    public final ValueProvider store;
    public final ServiceConfig scheduler;
    public final ValueProvider guard;

    public WorkScheduler(ValueProvider executor, ValueProvider store, ServiceConfig scheduler, ValueProvider guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
