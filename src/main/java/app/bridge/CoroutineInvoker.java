/*
 * Adapts a bound function reference into a two-argument function whose behaviour depends on kind:
 * scrolling a LazyListState by a distance, stopping a wheel scroll on a ScrollableNode, or
 * invoking a ComposableLambda with a Composer and an int.
 */
package app.bridge;

import bridges.PrivateFields;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Super.receiver holds the receiver object, and each kind casts it to its own type.
 */
public final class CoroutineInvoker extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    /**
     * The first six arguments go unchanged to AdaptedFunctionReference, whose obj becomes the
     * bound receiver that invoke casts.
     */
    public CoroutineInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                Continuation continuation = (Continuation) obj2;
                Object result = ScrollExtensionsKt.scrollBy((LazyListState) super.receiver, floatValue, continuation);
                // scrollBy yields the distance consumed; that value is dropped and Unit returned,
                // except that the suspension marker is passed through so the caller's continuation
                // resumes later.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 1:
                long velocity = ((Long) obj).longValue();
                Continuation continuation2 = (Continuation) obj2;
                ScrollableNode scrollState = (ScrollableNode) super.receiver;
                // This always returns the unit value without suspending: the node's private
                // onMouseWheelScrollStopped launches the stop in its nested-scroll coroutine scope.
                PrivateFields.call(scrollState, "onMouseWheelScrollStopped-TH1AsA0", velocity);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // obj2 is read through Number, so any boxed numeric type is accepted and narrowed
                // to int.
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambda) super.receiver).invoke(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
