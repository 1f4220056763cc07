/*
 * Flow collector that accepts only the ScreenSignal singleton and does nothing with it; any other
 * ScreenSignal value throws NoWhenBranchMatchedException, and a value of another type throws
 * ClassCastException.
 */
package app.chat.screen;




import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateValidator implements FlowCollector {
    public static final StateValidator INSTANCE = new StateValidator();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (!Intrinsics.areEqual((ScreenSignal) obj, ScreenSignal.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
