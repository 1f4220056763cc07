/*
 * Only kind 4 is handled, and it calls the stored supplier on every invoke. Nothing is cached
 * here, so each recomputation asks the supplier again.
 */
package app.derived;

import kotlin.jvm.functions.Function0;

/** Calculations of derivedStateOf. Kind 4: the value of the captured supplier. */
public final class DerivedLambda implements Function0 {
    public final int kind;
    public final Function0 supplier;

    public DerivedLambda(int kind, Function0 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws, so a wrongly built instance fails on its first read.
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return supplier.invoke();
    }
}
