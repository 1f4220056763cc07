// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// built graph: the providers it holds.
package transport;

import config.ConfigFactory;
import inject.ValueProvider;
import instances.ContextInstance;

public final class RuntimeComponent {
    public ValueProvider executorProvider;
    public ContextInstance contextInstance;
    public ValueProvider creationContextProvider;
    public ConfigFactory configFactory;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
