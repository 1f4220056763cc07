// Stand-in for Compose's Android-only pointerInteropFilter and RequestDisallowInterceptTouchEvent
// (PointerInteropFilter.android.kt of androidx.compose.ui:ui-android). In this host the AndroidView
// stand-in already hands the scene's pointer input to the hosted View as MotionEvents, so this
// filter adds no second hand-on (each event would reach the View twice); it keeps the modifier.
@file:JvmName("PointerInteropFilter_androidKt")

package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.Modifier

/** Asks the parent not to intercept touch events; with no Android parent here it only keeps the last value asked. */
class RequestDisallowInterceptTouchEvent : (Boolean) -> Unit {
    var disallowIntercept: Boolean = false
        private set

    override fun invoke(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
    }
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.pointerInteropFilter(
    requestDisallowInterceptTouchEvent: RequestDisallowInterceptTouchEvent? = null,
    onTouchEvent: (MotionEvent) -> Boolean,
): Modifier = this
