// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// provider that asks the wrapped one once and then returns the same value.
package providers;

import inject.ValueProvider;

public final class Memoizer implements ValueProvider {
    private final ValueProvider delegate;
    private volatile Object value;
    private volatile boolean done;

    private Memoizer(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider wrap(ValueProvider delegate) {
        return delegate instanceof Memoizer ? delegate : new Memoizer(delegate);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
