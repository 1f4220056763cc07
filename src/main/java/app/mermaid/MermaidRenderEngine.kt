/*
 * Runs Mermaid render steps one at a time on the given scope. A step is parked as the pending
 * value of a slot inside queue, and processNext moves the first pending step of an idle slot to
 * running and launches it. While busy is true, no further step starts. The engine adds itself to
 * the SESSION_CHANGED listener list of the shared EventRegistry when it is built. renderDiagram
 * draws a single diagram in a throwaway MermaidViewerWebView.
 */
package app.mermaid

import android.content.Context

import androidx.lifecycle.o0_2

import ap.k1_2

import com.deepseek.chat.ui.pages.root.mermaid.render.MermaidViewerWebView

import java.util.ArrayList

import app.bridge2.ActionDispatcher
import app.eventbus.EventRegistry

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MermaidRenderEngine(
    val scope: CoroutineScope,
    val context: Context,
    val scheduler: ActionDispatcher,
) : KoinComponent {
    @JvmField val queue = k1_2(3)
    /**
     * Set to true when a step is launched; while it is true, processNext returns without starting
     * anything.
     */
    @Volatile @JvmField
    var busy = false

    val onSessionChanged = lazy(ad.a_2(6, this))

    init {
        // The listener list is created on first use, and each new engine adds itself with no
        // duplicate check.
        val observers = GlobalContext.get().get<EventRegistry>(EventRegistry::class, null, null).listeners
        var list = observers["SESSION_CHANGED"]
        if (list == null) {
            list = ArrayList<Any>()
            observers["SESSION_CHANGED"] = list
        }
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any>).add(this)
    }

    /**
     * MermaidRenderManager sets this on its first request, and only steps of that session are
     * queued.
     */
    @JvmField var activeSessionId: String? = null

    fun processNext() {
        if (!busy) {
            // Pick the first slot that has a pending step and nothing running.
            var next: Triple<Int, Int, StepSlot>? = null
            // The entries are copied with toList, so the scan runs over a snapshot in the map's
            // own iteration order.
            search@ for (entry in queue.items.entries.toList()) {
                entry as Map.Entry<*, *>
                val groupIndex = (entry.key as Number).toInt()
                for (slotEntry in (entry.value as StepGroup).slots.entries.toList()) {
                    val slot = slotEntry.value
                    if (slot.running != null || slot.pending == null) {
                        continue
                    }
                    next = Triple(groupIndex, slotEntry.key, slot)
                    break@search
                }
            }
            if (next == null) {
                return
            }
            val slot = next.third
            val step = slot.pending
            // The step moves from pending to running before launch, so a later scan skips this
            // slot until running is cleared.
            slot.running = step
            slot.pending = null
            if (step == null) {
                return
            }
            busy = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = o0_2(this, step, next, null, 3) as suspend CoroutineScope.() -> Unit)
                .invokeOnCompletion(ActionDispatcher(3, this) as (Throwable?) -> Unit)
            return
        }
    }

    suspend fun renderDiagram(
        code: String,
        theme: String,
        width: Int,
        height: Int,
    ): RenderOutput {
        val view = MermaidViewerWebView(context, theme, width, height)
        // The finally block destroys the WebView whether rendering returns, throws or is
        // cancelled.
        try {
            return view.b(code)
        } finally {
            view.destroy()
        }
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
