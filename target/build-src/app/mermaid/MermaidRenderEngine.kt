package app.mermaid

import android.content.Context

import androidx.lifecycle.o0_2

import ap.k1_2

import com.deepseek.chat.ui.pages.root.mermaid.render.MermaidViewerWebView

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MermaidRenderEngine(
    val scope: fr.a_2,
    val context: Context,
    val scheduler: bl.g_2,
) : yx.a_2 {
    val queue = k1_2(3)
    @Volatile
    var busy = false

    val onSessionChanged = lazy(ad.a_2(6, this))

    /**
     * Registers for SESSION_CHANGED and creates the observer list on first registration.
     */
    init {
        val observers = ((x9.b_2.H().a as jy.a_2).d.a(null, null, kf.a_2::class) as kf.a_2).a
        var list = observers["SESSION_CHANGED"]
        if (list == null) {
            list = ArrayList<Any>()
            observers["SESSION_CHANGED"] = list
        }
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any>).add(this)
    }

    var activeSessionId: String? = null

    fun startNextRender() {
        // The busy flag allows one render at a time; a call made while busy does nothing.
        if (!busy) {
            // Pick the first slot that has a pending step and nothing running.
            var next: Triple<Int, Int, StepSlot>? = null
            // Scans copies of the group and slot maps, so changes made during the search are not
            // seen.
            search@ for (entry in (queue.a as u1.r_2).b.toList()) {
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
            // The step moves from pending to running before launch, so later searches skip this
            // slot.
            slot.running = step
            slot.pending = null
            if (step == null) {
                return
            }
            // Set only once a step has been claimed; with no claimable slot the engine stays idle.
            busy = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = o0_2(this, step, next, null, 3) as suspend CoroutineScope.() -> Unit)
                .invokeOnCompletion(bl.g_2(3, this))
            return
        }
    }

    suspend fun renderDiagram(
        code: String,
        theme: String,
    ): RenderOutput {
        // Each render builds a fresh WebView with the given theme and destroys it once the result
        // is in hand.
        val view = MermaidViewerWebView(context, theme)
        val result: RenderOutput = view.b(code)
        view.destroy()
        return result
    }

    override fun q(): bb.c_2 {
        return x9.b_2.H()
    }
}
