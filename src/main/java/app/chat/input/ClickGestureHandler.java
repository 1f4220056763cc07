/*
 * Sets up tap detection on a pointer input scope. invoke passes the scope to detectTapGestures
 * with a long-press handler built from expandedState, a press handler that does nothing, no
 * double-tap handler and a tap handler built from onTap. It then returns either the coroutine
 * suspension marker or Unit.
 */
package app.chat.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import cv.o_2;

import d0.j1_2;




import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ClickGestureHandler implements PointerInputEventHandler {
    public final MutableState expandedState;
    public final Function0 onTap;

    public ClickGestureHandler(MutableState expandedState, Function0 supplier) {
        this.expandedState = expandedState;
        this.onTap = supplier;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Hands the pointer scope and continuation to detectTapGestures, with expandedState and onTap wrapped
        // in their handler objects.
        Object d = TapGestureDetectorKt.detectTapGestures(pointerScope, null, new j1_2(15, expandedState), null != null ? null : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, new o_2(8, onTap), continuation);

        // If detectTapGestures suspended, the marker is passed up so the caller's coroutine
        // resumes later. Otherwise the gesture loop has already ended and Unit is returned.
        return d == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? d : Unit.INSTANCE;
    }
}
