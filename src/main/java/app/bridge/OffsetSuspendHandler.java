/*
 * Collects a flow in one of two modes fixed by the constructor used. With the MutableIntState
 * constructor (kind 0), each emitted IntRect gives delta = state value − rect bottom + offset, and
 * only a positive delta goes to the suspending callback, e.g. 800 − 790 + 16 = 26 calls it with 26
 * while a bottom of 900 gives −84 and no call. With the CoroutineScope constructor (kind 1), only
 * SCROLL_REQUESTED events launch a coroutine in that scope with the Animatable and offset, and
 * emit returns without waiting for it.
 */
package app.bridge;

import app.conversation.ScrollEvent;
import app.conversation.ScrollEventType;

import f1.w2_2;


import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetSuspendHandler implements FlowCollector {

    public final int kind;
    public final Object owner;
    public final Object callback;
    public final float offset;

    public OffsetSuspendHandler(CoroutineScope owner, Animatable callback, float offset) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object callbackRef = this.callback;
        Object ownerRef = this.owner;
        switch (i) {
            case 0:
                float delta = ((MutableIntState) ownerRef).getIntValue() - ((IntRect) obj).getBottom() + this.offset;
                Object result;
                if (delta > 0.0F) {
                    result = ((Function2) callbackRef).invoke(new Float(delta), continuation);
                    // Returning the suspension marker lets the collector suspend until the
                    // callback resumes it.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            default:
                if (Intrinsics.areEqual((ScrollEvent) obj, ScrollEventType.SCROLL_REQUESTED)) {
                    bridges.ComposeBridges.launch(3, null, (CoroutineScope) ownerRef, new w2_2((Animatable) callbackRef, this.offset, null, 2));
                }
                return Unit.INSTANCE;
        }
    }

    public OffsetSuspendHandler(MutableIntState owner, float offset, Function2 callback) {
        this.kind = 0;
        this.owner = owner;
        this.offset = offset;
        this.callback = callback;
    }
}
