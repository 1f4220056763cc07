package app.chat.screen;

import as.Continuation;

import ms.Intrinsics;

import mv.i_2;

import wr.Unit;

public final class StateValidator implements i_2 {
    public static final StateValidator INSTANCE = new StateValidator();

    @Override
    public final Object i(Object obj, Continuation continuation) {
        // Anything other than ScreenSignal.INSTANCE ends in an exception instead of returning
        // Unit.
        if (!Intrinsics.areEqual((ScreenSignal) obj, ScreenSignal.INSTANCE)) {
            throw new a6.c_2(0);
        }
        return Unit.INSTANCE;
    }
}
