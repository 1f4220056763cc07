// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// provider of the event store's configuration (kind 24: the package's database name).
package config;

import android.content.Context;

import inject.ValueProvider;
import instances.ContextInstance;

public final class ConfigFactory implements ValueProvider {
    public final int kind;
    public final ContextInstance context;

    public ConfigFactory(int kind, ContextInstance context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return ((Context) context.get()).getPackageName() + ".events.db";
    }
}
