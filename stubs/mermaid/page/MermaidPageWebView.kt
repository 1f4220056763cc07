// Stand-in for the Mermaid viewer page that MermaidViewerWebView loads (its HTML and the bundled
// mermaid.min.js, neither in the tree) and for the WebView running it: under Robolectric a WebView
// runs no JavaScript. A WebView of this class acts as one with the page loaded: the load finishes
// (the client's onPageFinished, posted), and each evaluated script calls the page's functions, which
// answer through the page's bridge object (its onResult(int), found by the name the app registered):
// loadSource(code) keeps the code and answers 0; render(theme) reads the code: none answers 1 (an
// empty SVG); a first line naming no diagram type, or a flowchart line it cannot read, answers 2 (a
// parse error); else the diagram is drawn as the view's picture (a flowchart's nodes in rows with
// their labels and edges, another type's lines as text) in the theme's colours, and it answers 0.
package mermaid.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONArray

open class MermaidPageWebView(context: Context) : WebView(context) {
    private val interfaces = HashMap<String, Any>()
    private var source = ""
    private var drawing: ((Canvas) -> Unit)? = null

    override fun addJavascriptInterface(target: Any, name: String) {
        super.addJavascriptInterface(target, name)
        interfaces[name] = target
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        Handler(Looper.getMainLooper()).post { webViewClient.onPageFinished(this, baseUrl) }
    }

    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        val call = Regex("""^\s*(\w+)\((.*)\)\s*;?\s*$""", RegexOption.DOT_MATCHES_ALL).find(script)
            ?: throw IllegalArgumentException("not a call of the viewer page: $script")
        val argument = JSONArray("[" + call.groupValues[2] + "]").optString(0, "")
        val answer = when (call.groupValues[1]) {
            "loadSource" -> { source = argument; 0 }
            "render" -> render(argument)
            else -> throw IllegalArgumentException("the viewer page has no function ${call.groupValues[1]}")
        }
        val bridge = interfaces["MermaidBridge"] ?: return
        bridge.javaClass.getMethod("onResult", Int::class.javaPrimitiveType).invoke(bridge, answer)
        resultCallback?.onReceiveValue("null")
    }

    /** The page fills the view it is given. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        drawing?.invoke(canvas)
    }

    private fun render(theme: String): Int {
        val lines = source.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("%%") }
        if (lines.isEmpty()) return 1
        val type = lines[0].split(' ', ';')[0]
        val dark = theme == "dark"
        val ink = if (dark) Color.rgb(230, 230, 230) else Color.rgb(51, 51, 51)
        val paper = if (dark) Color.rgb(30, 30, 30) else Color.WHITE
        drawing = when (type) {
            "graph", "flowchart" -> flowchart(lines.drop(1), ink, paper, if (dark) Color.rgb(70, 70, 110) else Color.rgb(236, 236, 255)) ?: return 2
            in TYPES -> { canvas -> canvas.drawColor(paper); lines.forEachIndexed { i, line -> canvas.drawText(line, 24f, 48f + 36f * i, text(ink, false)) } }
            else -> return 2
        }
        invalidate()
        return 0
    }

    /** A flowchart's nodes (by id, with their labels) in rows by their depth from the first ones, spread across the view, and its edges. */
    private fun flowchart(lines: List<String>, ink: Int, paper: Int, fill: Int): ((Canvas) -> Unit)? {
        val labels = LinkedHashMap<String, String>()
        val edges = ArrayList<Pair<String, String>>()
        val node = Regex("""^([A-Za-z0-9_]+)\s*(?:[\[({]+([^\])}]*)[\])}]+)?$""")
        for (line in lines.flatMap { it.split(';') }.map { it.trim() }.filter { it.isNotEmpty() }) {
            if (line.startsWith("style ") || line.startsWith("classDef ") || line.startsWith("class ") || line == "end" || line.startsWith("subgraph")) continue
            val parts = line.split(Regex("""\s*(?:-->|---|-\.->|==>|--o|--x)(?:\|[^|]*\|)?\s*"""))
            val ids = parts.map { part -> node.find(part.trim())?.let { it.groupValues[1] to it.groupValues[2] } ?: return null }
            ids.forEach { (id, label) -> if (label.isNotEmpty() || id !in labels) labels[id] = label.ifEmpty { id } }
            ids.zipWithNext().forEach { (from, to) -> edges += from.first to to.first }
        }
        if (labels.isEmpty()) return null
        val depth = HashMap<String, Int>()
        labels.keys.filter { id -> edges.none { it.second == id } }.ifEmpty { listOf(labels.keys.first()) }.forEach { depth[it] = 0 }
        repeat(labels.size) { edges.forEach { (from, to) -> depth[from]?.let { if ((depth[to] ?: -1) < it + 1 && it + 1 < labels.size) depth[to] = it + 1 } } }
        labels.keys.forEach { depth.putIfAbsent(it, 0) }
        val rows = labels.keys.groupBy { depth[it]!! }
        val place = HashMap<String, Pair<Float, Float>>()
        rows.forEach { (row, ids) -> ids.forEachIndexed { i, id -> place[id] = ((i + 1f) / (ids.size + 1)) to (80f + 140f * row) } }
        return { canvas ->
            canvas.drawColor(paper)
            val place = place.mapValues { (_, at) -> (canvas.width * at.first) to at.second }
            val line = Paint().apply { color = ink; strokeWidth = 3f; isAntiAlias = true }
            edges.forEach { (from, to) -> val (x1, y1) = place[from]!!; val (x2, y2) = place[to]!!; canvas.drawLine(x1, y1 + 30f, x2, y2 - 30f, line) }
            labels.forEach { (id, label) ->
                val (x, y) = place[id]!!
                val box = Paint().apply { color = fill }
                val half = text(ink, true).measureText(label) / 2 + 20f
                canvas.drawRect(x - half, y - 30f, x + half, y + 30f, box)
                canvas.drawRect(x - half, y - 30f, x + half, y + 30f, Paint(line).apply { style = Paint.Style.STROKE })
                canvas.drawText(label, x, y + 10f, text(ink, true))
            }
        }
    }

    private fun text(ink: Int, centred: Boolean) = Paint().apply {
        color = ink; textSize = 28f; isAntiAlias = true
        if (centred) textAlign = Paint.Align.CENTER
    }

    private companion object {
        val TYPES = setOf(
            "sequenceDiagram", "classDiagram", "stateDiagram", "stateDiagram-v2", "erDiagram", "journey", "gantt",
            "pie", "mindmap", "timeline", "gitGraph", "quadrantChart", "requirementDiagram", "C4Context", "xychart-beta",
        )
    }
}
