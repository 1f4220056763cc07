package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.thinking.ThinkingStateKt
import chat.fragments.ToolSearchFragment
import chat.network.model.ChatMessageStatus
import com.deepseek.chat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The header above a streaming reply's thinking and search steps, composed through the Activity host. */
@RunWith(RobolectricTestRunner::class)
class ThinkingHeaderTest {
    /** The Application starts Koin for each test; the sandbox keeps Koin's global context. */
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    /** While a reply streams, its header says searching, then thinking once the last search step is finished. */
    @Test
    fun headerFollowsTheLastSearchStep() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        fun search(status: String) = ToolSearchFragment("TOOL_SEARCH", 1, status, hg.MessageList(emptyList<Any>()), "moon", emptyList<Any>(), 1)
        val fragments = mutableStateOf(listOf(search("WIP")))
        var header = ""
        activity.setContent {
            header = ThinkingStateKt.computeThinkingState(true, fragments.value, { ChatMessageStatus("WIP") }, currentComposer).text
        }
        activity.settle { true }
        assertEquals(activity.getString(R.string.message_searching), header)

        fragments.value = listOf(search("FINISHED"))
        activity.settle { true }
        assertEquals(activity.getString(R.string.message_thinking), header)
    }
}
