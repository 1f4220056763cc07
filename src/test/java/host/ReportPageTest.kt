package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderToPng
import com.deepseek.chat.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The report page and its file chooser and link dialog: a cited search result's page in the in-app web view. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileChooserParams::class])
class ReportPageTest : ServerTest() {
    /** The stand-in's page that a search for "Article" finds and the answer cites first. */
    private val address get() = TestServer.server.baseUrl + "/pages/article"

    /**
     * Opens the report page from the start: a searched reply's first citation tapped
     * opens the page it cites, with the search's query for its report entry.
     */
    private fun openReportPage(email: String): Pair<ComponentActivity, WebView> {
        val activity = startSignedIn(email)
        activity.tapOn(activity.getString(R.string.message_search_button))
        activity.typeIntoEditText("Article")
        activity.tapOnDescribed(activity.getString(R.string.send))
        activity.settle { activity.texts().any { "Found: article" in it } }
        activity.tapOnDescribed(activity.getString(R.string.citation_index, 1))
        activity.settle { activity.window.decorView.findWebView() != null }
        assertTrue(analytics.Analytics.getEvents().any { it.name == "inline_reference_click" })
        return activity to activity.window.decorView.findWebView()!!
    }

    /** The page loads with the NativeBridge object; a finished page gets the report script, which the server serves; its report is sent. */
    @Test
    fun reportPageLoadsWithItsBridgeAndInjectsTheReportScript() {
        val (activity, view) = openReportPage("report.page@example.com")
        val page = shadowOf(view)
        assertTrue(page.lastLoadedUrl == address)
        assertTrue(page.getJavascriptInterface("NativeBridge") != null)
        page.webViewClient.onPageFinished(view, address)
        activity.settle { page.lastEvaluatedJavascript != null }
        activity.renderToPng(File("target/report-page.png"))
        assertTrue(page.lastEvaluatedJavascript.contains("NativeBridge.postMessage"))
        assertTrue(TestServer.server.requests.any { it.path == server.Server.REPORT_SCRIPT_PATH })
        // The script's report button, tapped: the page's report reaches the server with the search's query.
        val bridge = page.getJavascriptInterface("NativeBridge")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"report","url":"$address","text":"a wrong claim"}""")
        activity.settle { TestServer.server.reports.isNotEmpty() }
        val report = TestServer.server.reports.last()
        assertTrue(report, address in report && "Article" in report && "a wrong claim" in report)
    }

    /** A file input opens the chooser and gets the picked file; a link to another app asks first. */
    @Test
    fun fileChooserAnswersThePageAndAnotherAppAsksFirst() {
        val (activity, view) = openReportPage("report.files@example.com")
        var picked: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        assertTrue(shadowOf(view).webChromeClient.onShowFileChooser(view, ValueCallback { picked = it }, params))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertTrue(chooser.intent.action == Intent.ACTION_GET_CONTENT)
        val file = Uri.parse("content://media/picked/1")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        activity.settle { picked != null }
        assertTrue(picked!!.toList() == listOf(file))

        val link = Uri.parse("weixin://dl/chat")
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, mainFrameRequest(link)))
        activity.tapOn(activity.getString(R.string.permission_app_dialog_confirm))
        activity.settle { activity.getString(R.string.permission_app_dialog_confirm) !in activity.texts() }
        val started = shadowOf(activity.application).nextStartedActivity
        assertTrue("$started", started.action == Intent.ACTION_VIEW && started.data == link)
    }

    private fun android.view.View.findWebView(): WebView? = this as? WebView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }
}

/**
 * Robolectric's WebChromeClient.FileChooserParams.parseResult asks the WebView provider, which the
 * host has not: the picked files as the platform gives them (the result's clip, else its data).
 */
@Implements(WebChromeClient.FileChooserParams::class)
class ShadowFileChooserParams {
    companion object {
        @JvmStatic
        @Implementation
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? {
            if (resultCode != Activity.RESULT_OK || data == null) return null
            val clip = data.clipData
            if (clip != null) return Array(clip.itemCount) { clip.getItemAt(it).uri }
            return data.data?.let { arrayOf(it) }
        }
    }
}
