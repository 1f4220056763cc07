// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// part of the runtime built from other providers (kind 21: the scheduler; kind 13: the runtime).
package service;

import inject.ValueProvider;

public final class ServiceConfig implements ValueProvider {
    public final int kind;
    public final Object[] parts;

    public ServiceConfig(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.parts = new Object[]{first, second, third};
    }

    @Override
    public Object get() {
        return this;
    }
}
