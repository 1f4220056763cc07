package misc;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.rebind.IdleState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects that navigate when a screen's step changes, picked by kind. Kind 18 (the mobile
 * rebind screen, keyed on the step) leaves the screen once the rebind is done (IdleState, which the
 * rebind's last request sets on success).
 */
public final class NavigationEffect implements Function2 {
    public final NavHostController controller;
    public final State stepState;
    public final int kind;

    public NavigationEffect(NavHostController controller, State stepState, Continuation continuation, int kind) {
        this.controller = controller;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 18) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (stepState.getValue() instanceof IdleState) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
