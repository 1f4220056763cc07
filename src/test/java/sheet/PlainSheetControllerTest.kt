/*
 * Runs the sheet's effects directly as suspend blocks on one blocking coroutine, whose frame clock
 * answers every frame at once, so each effect has finished before the next assertion. Anchors are
 * set by hand instead of by a measured layout, and one controller is carried through opening,
 * hiding and the hidden report in that order.
 */
package sheet

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sheet primitives: a sheet opens half-way first when it has that stop, then fully;
 * hiding it brings it to Hidden, and the visibility effect calls onHidden once, on entering Hidden.
 */
class PlainSheetControllerTest {
    private val frames = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    /**
     * The effects are held as Any, so this cast to a suspend block on CoroutineScope is unchecked,
     * and a body of any other shape fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(body: Any) = (body as suspend CoroutineScope.() -> Unit)(this)

    @Test
    fun sheetOpensHalfThenFullAndReportsHiddenOnce() = runBlocking(frames) {
        val controller = SheetController(SheetValue.Hidden) { distance: Float -> distance / 2 }
        // Hidden is lowest at 800 and Expanded at the top at 0, and the second argument starts the
        // sheet at Hidden.
        controller.anchoredDraggable.updateAnchors(DraggableAnchors {
            SheetValue.Hidden at 800f
            SheetValue.HalfExpanded at 400f
            SheetValue.Expanded at 0f
        }, SheetValue.Hidden)
        run(SheetOpenEffect(null, controller, {}, null, null, 4))
        assertEquals(SheetValue.HalfExpanded, controller.currentState)
        // The same effect, run again from HalfExpanded, goes on to Expanded.
        run(SheetOpenEffect(null, controller, {}, null, null, 4))
        assertEquals(SheetValue.Expanded, controller.currentState)

        var hiddenCalls = 0
        // Starting at Expanded means the first visibility run must not count.
        val visibility = mutableStateOf<Any>(SheetValue.Expanded)
        run(SheetVisibilityEffect(controller, { hiddenCalls++ }, visibility, null))
        assertEquals(0, hiddenCalls)
        run(SheetStep(controller, null, 0))
        assertEquals(SheetValue.Hidden, controller.currentState)
        run(SheetVisibilityEffect(controller, { hiddenCalls++ }, visibility, null))
        // A second run while already Hidden leaves the count at one, so the callback is tied to
        // entering Hidden and not to each run.
        run(SheetVisibilityEffect(controller, { hiddenCalls++ }, visibility, null))
        assertEquals(1, hiddenCalls)
    }
}
