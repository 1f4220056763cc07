package app.api2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Owner of a suspending step resumed through FlowContinuation. */
public final class FlowOwner {
    // guessed: nothing shows the step's work; it completes without suspending.
    public final Object resume(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
