// Stand-ins for Android-only Compose internals of androidx.compose.ui:ui-android (package
// androidx.compose.ui.platform): WrappedComposition (the composition setContent makes, with the
// AndroidComposeView that owns it), AndroidComposeView, and the two helpers whose bounds-update
// loops the composition runs while it is set. No accessibility or content-capture service is
// attached under the host, so each loop only waits until its coroutine is cancelled.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import kotlinx.coroutines.awaitCancellation

class WrappedComposition(val owner: AndroidComposeView)

class AndroidComposeView(context: Context) : ViewGroup(context) {
    val composeAccessibilityDelegate = AndroidComposeViewAccessibilityDelegateCompat()
    val contentCaptureManager = AndroidContentCaptureManager()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class AndroidComposeViewAccessibilityDelegateCompat {
    suspend fun boundsUpdatesEventLoop(): Unit = awaitCancellation()
}

class AndroidContentCaptureManager {
    suspend fun boundsUpdatesEventLoop(): Unit = awaitCancellation()
}
