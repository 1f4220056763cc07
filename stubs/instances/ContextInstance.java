// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// application Context as a provider.
package instances;

import android.content.Context;

import inject.ValueProvider;

public final class ContextInstance implements ValueProvider {
    public final Context value;

    public ContextInstance(Context value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
