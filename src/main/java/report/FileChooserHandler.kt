package report

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * The report page's file picker: a file input of the page parks its callback in [fileCallbackState]
 * and opens the chooser intent through [launcher]; the result (d0.j1_2 kind 6) answers the callback.
 */
class FileChooserHandler(
    @JvmField val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    @JvmField val fileCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // A chooser still open is answered empty before the new one takes its place.
        fileCallbackState.value?.onReceiveValue(null)
        fileCallbackState.value = filePathCallback
        launcher.launch(fileChooserParams.createIntent())
        return true
    }
}
