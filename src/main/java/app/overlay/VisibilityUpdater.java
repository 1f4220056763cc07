/*
 * Coroutine body that mirrors a bottom sheet's current value into a MutableState and calls
 * onHidden when the sheet has just become hidden. There are three stages, but each one runs the
 * same steps: read the sheet value, compare it with the stored value, call back on a change into
 * Hidden, then store the new value. create copies the captured state with a new continuation and
 * keeps the stage; invoke builds that copy and runs it straight through, because the body never
 * suspends.
 */
package app.overlay;








import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the case in every switch; create passes it unchanged to each copy.
     */
    public final int stage;
    public final SheetState source;
    public final Function0 onHidden;
    /**
     * Last observed sheet value; it must be written after the callback check, or the transition
     * could not be detected.
     */
    public final MutableState visibility;

    public VisibilityUpdater(SheetState sheetState, Function0 onHidden, MutableState visibility, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.stage = i;
        this.source = sheetState;
        this.onHidden = onHidden;
        this.visibility = visibility;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                MutableState visibilityState = this.visibility;
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState, continuation, 0);
            case 1:
                MutableState visibilityState2 = this.visibility;
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState2, continuation, 1);
            default:
                MutableState visibilityState3 = this.visibility;
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState3, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(obj);
                SheetValue currentState = this.source.getCurrentValue();
                MutableState visibilityState = this.visibility;
                SheetValue hidden = SheetValue.Hidden;
                // Notify only on the transition into the hidden state
                if (currentState == hidden && visibilityState.getValue() != hidden) {
                    this.onHidden.invoke();
                }
                // Stored after the check, so repeated runs while hidden call onHidden only once;
                // Expanded then Hidden calls it once, and Hidden then Hidden does not call it.
                visibilityState.setValue(currentState);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                SheetValue currentState2 = this.source.getCurrentValue();
                MutableState visibilityState2 = this.visibility;
                SheetValue hidden2 = SheetValue.Hidden;
                // Same transition test as stage 0.
                if (currentState2 == hidden2 && visibilityState2.getValue() != hidden2) {
                    this.onHidden.invoke();
                }
                visibilityState2.setValue(currentState2);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SheetValue currentState3 = this.source.getCurrentValue();
                MutableState visibilityState3 = this.visibility;
                SheetValue hidden3 = SheetValue.Hidden;
                if (currentState3 == hidden3 && visibilityState3.getValue() != hidden3) {
                    this.onHidden.invoke();
                }
                visibilityState3.setValue(currentState3);
                return Unit.INSTANCE;
        }
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        switch (i) {
            case 0:
                VisibilityUpdater visibilityUpdater = (VisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend has no suspension point, so Unit is returned directly once it
                // finishes.
                visibilityUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                VisibilityUpdater visibilityUpdater2 = (VisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                visibilityUpdater2.invokeSuspend(unit2);
                return unit2;
            default:
                VisibilityUpdater visibilityUpdater3 = (VisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                visibilityUpdater3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
