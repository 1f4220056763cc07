package sheet;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of app.overlay.VisibilityUpdater for the app's own SheetController (VisibilityUpdater
 * itself is joined to material3's SheetState): copies the controller's settled value into
 * visibility and calls onHidden on entry into Hidden.
 */
public final class SheetVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController source;
    public final Function0 onHidden;
    public final MutableState visibility;

    public SheetVisibilityEffect(SheetController source, Function0 onHidden, MutableState visibility, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.onHidden = onHidden;
        this.visibility = visibility;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetVisibilityEffect(source, onHidden, visibility, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetVisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SheetValue current = source.getCurrentState();
        // The value is stored after the check, so the comparison sees the previous value.
        if (current == SheetValue.Hidden && visibility.getValue() != SheetValue.Hidden) {
            onHidden.invoke();
        }
        visibility.setValue(current);
        return Unit.INSTANCE;
    }
}
