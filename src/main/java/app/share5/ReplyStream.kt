package app.share5

import app.session.StreamingStatus
import chat.fragments.ContentFragments.Search
import chat.fragments.ContentFragments.TextFragment
import chat.fragments.ContentFragments.Thought
import chat.fragments.FragmentSource
import chat.network.model.ChatMessageStatus
import chatmodel.ChatConfig
import json.AppJson
import kotlinx.coroutines.flow.MutableStateFlow
import message.ChatInputState
import message.ChatInputSending
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stream.StreamEvent

/**
 * Applies the events of one reply stream (app.fetch.streamEvents, through
 * ChatSessionComponent.onStreamEvent) to the conversation [config]: the sent [prompt] as the USER
 * message once the stream names its id, then the reply message as its text arrives, each kept in
 * the config's messages and in its shown list (inputStates).
 *
 * guessed: nothing in the tree shows the chat stream's decoder; the data shapes are those the
 * server stand-in documents (stubs/server/ChatStream.java).
 */
class ReplyStream(@JvmField val config: ChatConfig, private var prompt: String?) {
    private class Message(val id: Int, val parentId: Int?, val role: String, var status: String, val fragments: MutableList<FragmentSource>)

    private var reply: Message? = null

    /** True when [prompt] is an edited prompt: its parent is then [promptParentId], not the conversation's last message. */
    @JvmField
    var edited = false

    @JvmField
    var promptParentId: Int? = null

    /** True once the stream's close event came; a later stream gets its own ReplyStream. */
    @JvmField
    var closed = false

    fun apply(event: StreamEvent) {
        val data = event.data?.let { runCatching { AppJson.json.parseToJsonElement(it).jsonObject }.getOrNull() } ?: return
        when (event.name) {
            "ready" -> {
                config.statusFlow.value = StreamingStatus.INSTANCE
                config.loadStateFlow.value = app.session.ReplyLoadState.INSTANCE
                // The reply can be stopped from now on: the stop button sends what config.requests holds.
                data["response_message_id"]?.jsonPrimitive?.intOrNull?.let {
                    config.requests[it] = app.session.PendingRequest(chat.network.model.ChatStopStreamRequest(config.id, it))
                }
                val id = data["request_message_id"]?.jsonPrimitive?.intOrNull
                val text = prompt
                if (id != null && text != null) {
                    put(Message(id, if (edited) promptParentId else config.anchorId, "USER", "FINISHED", mutableListOf(TextFragment("REQUEST", 1, "FINISHED", text))))
                }
                prompt = null
            }
            "title" -> data["content"]?.jsonPrimitive?.contentOrNull?.let { config.title.value = it }
            "close" -> end()
            null -> update(data)
        }
    }

    /** The stream's close event: the session takes requests again (a failed request: ChatSendRepositories.Messages.stream). */
    private fun end() {
        closed = true
        config.statusFlow.value = null
        config.loadStateFlow.value = app.session.IdleLoadState.INSTANCE
        reply?.let { config.requests.remove(it.id) }
    }

    /** A data line without a name: the reply message itself, or a change at a path of it. */
    private fun update(data: JsonObject) {
        val path = data["p"]?.jsonPrimitive?.contentOrNull
        val value = data["v"]
        if (path == null) {
            val message = (value as? JsonObject)?.get("response") as? JsonObject ?: return
            reply = decode(message).also(::put)
            return
        }
        val message = reply ?: return
        val parts = path.split('/')
        when {
            path == "response/status" -> {
                message.status = value?.jsonPrimitive?.contentOrNull ?: return
                message.fragments.replaceAll { it.with(status = message.status) }
            }
            parts.size == 4 && parts[1] == "fragments" && parts[3] == "content" && data["o"]?.jsonPrimitive?.contentOrNull == "APPEND" -> {
                val index = parts[2].toIntOrNull() ?: return
                val fragment = message.fragments.getOrNull(index) as? TextFragment ?: return
                message.fragments[index] = fragment.with(content = fragment.content.orEmpty() + value?.jsonPrimitive?.contentOrNull.orEmpty())
            }
            // A search's results, then its status, as they come.
            parts.size == 4 && parts[1] == "fragments" && data["o"]?.jsonPrimitive?.contentOrNull == "SET" -> {
                val index = parts[2].toIntOrNull() ?: return
                val thought = message.fragments.getOrNull(index) as? Thought
                if (thought != null && parts[3] == "elapsed_secs") {
                    message.fragments[index] = Thought(thought.id, thought.status, thought.content, value?.jsonPrimitive?.floatOrNull)
                    put(message)
                    return
                }
                val search = message.fragments.getOrNull(index) as? Search ?: return
                message.fragments[index] = when (parts[3]) {
                    "results" -> Search(search.id, search.status, search.queries, results(value), search.error)
                    "status" -> Search(search.id, value?.jsonPrimitive?.contentOrNull ?: return, search.queries, search.results, search.error)
                    else -> return
                }
            }
            else -> return
        }
        put(message)
    }

    /**
     * Shows a history page's messages (history_messages' chat_messages, the shape of a streamed reply
     * message), oldest first. A page read while a reply still streamed does not take that reply,
     * finished meanwhile, back to its unfinished state.
     */
    fun load(items: List<JsonObject>) {
        items.map(::decode).sortedBy { it.id }
            .filterNot { it.status == "WIP" && config.messages[it.id]?.status == "FINISHED" }
            .forEach(::put)
    }

    private fun decode(json: JsonObject): Message {
        fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull
        val fragments = json["fragments"]?.jsonArray.orEmpty().map<kotlinx.serialization.json.JsonElement, FragmentSource> {
            val fragment = it.jsonObject
            val id = fragment["id"]?.jsonPrimitive?.intOrNull ?: 0
            when (val type = fragment.text("type") ?: "RESPONSE") {
                "SEARCH" -> Search(
                    id, fragment.text("status") ?: "WIP",
                    fragment["queries"]?.jsonArray.orEmpty().map { query -> app.search.SearchQuery(query.jsonObject.text("text").orEmpty()) },
                    results(fragment["results"]), fragment.text("error"),
                )
                "THINK" -> Thought(id, fragment.text("status"), fragment.text("content") ?: "", fragment["elapsed_secs"]?.jsonPrimitive?.floatOrNull)
                // A tool's call (find, open a page), by the first commit's serializer of its fragment.
                "TOOL_FIND" -> AppJson.json.decodeFromJsonElement(toolFind, fragment)
                "TOOL_OPEN" -> AppJson.json.decodeFromJsonElement(toolOpen, fragment)
                // A search tool's call (guessed: the tree holds no serializer of it; a SEARCH fragment's fields and its stage).
                "TOOL_SEARCH" -> chat.fragments.ToolSearchFragment(
                    type, id, fragment.text("status") ?: "WIP", hg.MessageList(results(fragment["results"])), fragment.text("name"),
                    fragment["queries"]?.jsonArray.orEmpty().map { query -> app.search.SearchQuery(query.jsonObject.text("text").orEmpty()) },
                    fragment["stage_id"]?.jsonPrimitive?.intOrNull,
                )
                else -> TextFragment(type, id, fragment.text("status"), fragment.text("content") ?: "")
            }
        }
        return Message(
            json["message_id"]!!.jsonPrimitive.intOrNull!!, json["parent_id"]?.jsonPrimitive?.intOrNull,
            json.text("role") ?: "ASSISTANT", json.text("status") ?: "WIP", fragments.toMutableList(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private val toolFind = chat.fragments.ToolFindFragmentSerializer.INSTANCE as kotlinx.serialization.KSerializer<chat.fragments.ToolFindFragment>

    @Suppress("UNCHECKED_CAST")
    private val toolOpen = chat.fragments.ToolOpenFragmentSerializer.INSTANCE as kotlinx.serialization.KSerializer<chat.fragments.ToolOpenFragment>

    /** [this] text fragment with another status or content (a thinking keeps its time); any other fragment as it is. */
    private fun FragmentSource.with(status: String? = null, content: String? = null): FragmentSource = when (this) {
        is Thought -> Thought(id, status ?: this.status, content ?: this.content, elapsed)
        is TextFragment -> TextFragment(type, id, status ?: this.status, content ?: this.content)
        else -> this
    }

    /** A search's pages (model.MessageEntry, decoded by its serializer); a page that does not decode is left out. */
    @Suppress("UNCHECKED_CAST")
    private fun results(value: kotlinx.serialization.json.JsonElement?): List<model.MessageEntry> {
        val serializer = model.MessageEntrySerializer.INSTANCE as kotlinx.serialization.KSerializer<model.MessageEntry>
        return (value as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { runCatching { AppJson.json.decodeFromJsonElement(serializer, it) }.getOrNull() }
    }

    /** Shows [message] as it now stands: replaced in place when listed, added at the end otherwise. */
    private fun put(message: Message) {
        config.anchorId = message.id
        val shown = config.inputStates
        val at = shown.indexOfFirst { it.id == message.id }
        if (at < 0) {
            // Another branch under the same parent (a regenerated reply, an edited prompt): the
            // shown chain drops what followed the parent; config.messages keeps every branch.
            val parentAt = shown.indexOfFirst { it.id == message.parentId }
            if (parentAt >= 0 || message.parentId == null) while (shown.size > parentAt + 1) shown.removeAt(shown.size - 1)
        }
        val index = if (at >= 0) at else shown.size
        val revision = if (at >= 0) shown[at].revision + 1 else 0
        val state = ChatInputSending(
            message.id, message.role, message.parentId, false, message.status, revision, message.fragments.toList(), index,
            MutableStateFlow(ChatMessageStatus(message.status)),
        )
        if (at >= 0) shown[at] = state else shown.add(state)
        config.messages[message.id] = state
        config.showBranches(state)
    }
}
