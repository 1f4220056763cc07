// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// provider of the runtime's executor (one background thread).
package transport;

import inject.ValueProvider;

import java.util.concurrent.Executors;

public final class ExecutorFactory implements ValueProvider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
