// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// provider of the event store: events kept in memory (nothing is uploaded).
package storage;

import config.ConfigFactory;
import inject.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;

public final class StoreFactory implements ValueProvider {
    public final ConfigFactory config;
    public final ValueProvider packageName;

    public StoreFactory(ConfigFactory config, ValueProvider packageName) {
        this.config = config;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        return Collections.synchronizedList(new ArrayList<>());
    }
}
