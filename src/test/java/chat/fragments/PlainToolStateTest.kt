package chat.fragments

import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The streamed states of tool find and tool open fragments, read back as fragments. */
class PlainToolStateTest {
    /** A streamed find or open step turned back into its fragment stays in its stage. */
    @Test
    fun findAndOpenStatesKeepTheirStageAsFragments() {
        val find = ToolFindFragmentState("TOOL_FIND", 1, "FINISHED", "moon", null, null, 1).toFragment() as ToolFindFragment
        assertEquals(1, find.stageId)
        val open = ToolOpenState("TOOL_OPEN", 2, "FINISHED", "http://x", null, null, 1).toFragment() as ToolOpenFragment
        assertEquals(1, open.stageId)
    }

    /** A streamed open step whose content comes as null holds no content. */
    @Test
    fun openStateTakesANullContent() {
        val open = ToolOpenState("TOOL_OPEN", 2, "WIP", "http://x", null, null, 1)
        open.decodeField("content", JsonNull, null)
        assertNull(open.content)
    }
}
