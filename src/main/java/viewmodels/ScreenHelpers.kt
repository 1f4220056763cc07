package viewmodels

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import captcha.result.CaptchaToken
import captcha.webview.SmCaptchaViewFactory
import com.ishumei.sdk.captcha.SmCaptchaWebView

/** Dialogs shared by screens. */
object ScreenHelpers {
  /**
   * The captcha dialog: shows the anti-fraud SDK's captcha view; a passed captcha hands its rid to
   * [onResult] as a CaptchaToken and closes the dialog through [onClose], as does a failed one or a
   * dismissal.
   */
  @JvmStatic
  @Composable
  fun ResultDialog(onResult: (Any?) -> Any?, onClose: () -> Any?) {
    Dialog(onDismissRequest = { onClose() }) {
      val factory = remember(onResult, onClose) {
        SmCaptchaViewFactory(
          SmCaptchaWebView.SmOption(),
          SystemClock.elapsedRealtime(),
          { rid: Any? -> onResult(CaptchaToken(rid.toString())) },
          "rebind_mobile",
          { onClose() },
          { onClose() },
        )
      }
      @Suppress("UNCHECKED_CAST")
      AndroidView(factory = factory as (android.content.Context) -> android.view.View)
    }
  }
}
