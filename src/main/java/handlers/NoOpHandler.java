/*
 * Flow collector that discards each emitted value and returns Unit at once without suspending;
 * INSTANCE is its shared instance.
 */
package handlers;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpHandler implements FlowCollector {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object emit(Object input, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
