/*
 * Checks ChatContinueRequest's JSON form using the serializer from its companion and the default
 * Json instance.
 */
package chat.network.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The chat API's request bodies, written and read by the app's own serializers. */
class PlainChatRequestSerializationTest {
    /**
     * The companion's serializer is cast to the typed KSerializer that the Json calls need.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ChatContinueRequest.Companion.serializer() as KSerializer<ChatContinueRequest>

    @Test
    fun continueRequestUsesTheApiFieldNamesAndReadsBack() {
        val json = Json.encodeToString(serializer, ChatContinueRequest("s1", 3, "unused"))
        // The third constructor argument does not appear in the output, and fallback_to_resume is
        // written as true.
        assertEquals("{\"chat_session_id\":\"s1\",\"message_id\":3,\"fallback_to_resume\":true}", json)
        val back = Json.decodeFromString(serializer, json)
        assertEquals("s1", back.chatSessionId)
        assertEquals(3, back.messageId)
        assertEquals(true, back.fallbackToResume)
    }

    @Test
    fun continueRequestWithoutFallbackFlagIsRejected() {
        // Reading requires fallback_to_resume: leaving it out throws rather than falling back to a
        // default.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"chat_session_id\":\"s1\",\"message_id\":3}")
        }
    }
}
