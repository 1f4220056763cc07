package app.subcompose;

import kotlin.jvm.functions.Function0;

/**
 * A state snapshot; as the calculation of a derived state it gives itself. // guessed
 */
public class Snapshot implements Function0<Snapshot> {
    @Override
    public Snapshot invoke() {
        return this;
    }
}
