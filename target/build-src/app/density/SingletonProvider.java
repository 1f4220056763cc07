package app.density;

import app.session3.ComposeEffects;

import functions.Supplier;

/**
 * Holds no fields, so one shared INSTANCE serves every caller.
 */
public final class SingletonProvider implements Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override // functions.Supplier
    public final Object get() {
        return ComposeEffects.stateOf(null);
    }
}
