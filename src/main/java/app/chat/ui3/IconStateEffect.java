package app.chat.ui3;

import errors.ChatError;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect AnimatedVisibilityIcon runs each time its error changes: a non-null error becomes the
 * shown icon and makes it visible; a null error only hides it, so the last icon stays drawn while
 * it animates out.
 */
public final class IconStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatError icon;
    public final MutableState shownIcon;
    public final State visibleState;

    public IconStateEffect(ChatError icon, MutableState shownIcon, State visibleState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.icon = icon;
        this.shownIcon = shownIcon;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconStateEffect(this.icon, this.shownIcon, this.visibleState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState visible = (MutableState) this.visibleState;
        if (this.icon != null) {
            this.shownIcon.setValue(this.icon);
            visible.setValue(Boolean.TRUE);
        } else {
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
