/*
 * Drives KeyboardDismissingListener with a real EditText in a Robolectric activity and a counting
 * FocusManager, and checks which path each clearFocus call takes.
 */
package app.ui.keyboard

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Keyboard dismissal on an outside tap: the focused field gives up focus, else the delegate clears it. */
@RunWith(RobolectricTestRunner::class)
class KeyboardDismissingListenerTest {
    /**
     * Counts how often the listener falls back to the delegate.
     */
    private var delegateCalls = 0
    private val delegate = object : FocusManager {
        override fun clearFocus(force: Boolean) {
            delegateCalls++
        }

        // Only clearFocus matters here; moveFocus reports that no move took place.
        override fun moveFocus(focusDirection: FocusDirection) = false
    }

    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    @Test
    fun outsideTapClearsTheFocusedFieldOrElseTheDelegate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = AppCompatEditText(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(field) })
        field.requestFocus()
        val listener = KeyboardDismissingListener(delegate)
        listener.editTexts.add(field)

        // The registered field holds focus, so it gives it up and the delegate is not called.
        listener.clearFocus(false)
        assertFalse(field.hasFocus())
        assertEquals(0, delegateCalls)

        // No registered field has focus now, so this call goes to the delegate, once.
        listener.clearFocus(false)
        assertEquals(1, delegateCalls)
    }
}
