// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// clock provider (kind 21: the wall clock, in milliseconds).
package factories;

import inject.ValueProvider;

public final class ClockFactory implements ValueProvider {
    public final int kind;

    public ClockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
