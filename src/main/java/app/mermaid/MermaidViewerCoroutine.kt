/*
 * Awaits the MermaidViewerWebView deferred picked by variant: c for 0, b otherwise.
 */
package app.mermaid

import com.deepseek.chat.ui.pages.root.mermaid.render.MermaidViewerWebView

suspend fun MermaidViewerCoroutine(
    variant: Int, view: MermaidViewerWebView
): Any? {
    return when (variant) {
        0 -> view.c.await()
        1 -> view.b.await()
        else -> view.b.await()
    }
}
