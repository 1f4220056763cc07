package com.deepseek.chat.ui.pages.root.mermaid.render

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import mermaid.page.MermaidPageWebView
import android.webkit.WebViewClient
import app.bridge2.MermaidBridge
import app.bridge2.MermaidRenderResult
import app.mermaid.RenderOutput
import kotlinx.coroutines.CompletableDeferred

/**
 * The off-screen WebView that draws one Mermaid diagram in [theme] with the bundled viewer page
 * (assets/mermaid/, mermaid.min.js) and its bridge. [c] completes when the page has loaded, [b]
 * when a diagram has been drawn, its picture [pictureWidth] x [pictureHeight] pixels (the render request's size).
 * GUESS: the page and its script names.
 * The page and its script are outside code: mermaid.page.MermaidPageWebView stands in for them.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class MermaidViewerWebView(context: Context, @JvmField val theme: String, private val pictureWidth: Int = 1024, private val pictureHeight: Int = 1024) : MermaidPageWebView(context) {
    @JvmField
    val c = CompletableDeferred<Unit>()

    @JvmField
    val b = CompletableDeferred<RenderOutput>()

    private val bridge: MermaidBridge

    init {
        settings.javaScriptEnabled = true
        bridge = MermaidBridge(this)
        webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    c.complete(Unit)
                }
            }
        layout(0, 0, pictureWidth, pictureHeight)
        loadDataWithBaseURL("file:///android_asset/mermaid/", PAGE, "text/html", "utf-8", null)
    }

    /** Loads [code] into the page, has it drawn, and returns the answer with the picture. */
    suspend fun b(code: String): RenderOutput {
        // The page's load (app.mermaid.MermaidViewerCoroutine variant 0 awaits c).
        app.mermaid.MermaidViewerCoroutine(0, this)
        bridge.loadSource(code)
        val result = bridge.render(theme) as MermaidRenderResult
        val bitmap = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        val output = RenderOutput(result, bitmap)
        b.complete(output)
        return output
    }

    private companion object {
        const val PAGE =
            "<html><body><div id=\"d\"></div><script src=\"mermaid.min.js\"></script><script>" +
                "var src='';function loadSource(s){src=s;MermaidBridge.onResult(0);}" +
                "function render(t){mermaid.initialize({startOnLoad:false,theme:t});" +
                "mermaid.render('m',src).then(function(r){document.getElementById('d').innerHTML=r.svg;" +
                "MermaidBridge.onResult(r.svg.length>0?0:1);},function(){MermaidBridge.onResult(2);});}" +
                "</script></body></html>"
    }
}
