package conversation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import profile.UserProfile

/** The signed-in account's profile as a state flow. */
class ProfileState(@JvmField val state: StateFlow<UserProfile>)

class AccountState(@JvmField val profile: ProfileState)

/** What a conversation needs: the chat [repository] (a data.ChatRepository). */
class ConversationUseCases(@JvmField val repository: Any?)

/** Options of a reply load: how many messages it asks for. */
class ReplyOptions(@JvmField val size: Int)

/** A conversation: the text replied so far, the last update and the last error. */
class ConversationViewModel(@JvmField val useCases: ConversationUseCases, @JvmField val account: AccountState) {
    @JvmField val reply = MutableStateFlow("")
    @JvmField val update = MutableStateFlow<Any?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    fun onError(e: Throwable) {
        error.value = e
    }
}

/** Appends each streamed reply part to [builder], keeps the last in [counter] and shows the text so far. */
class ReplyCollector(
    private val counter: Ref.ObjectRef<Any?>,
    private val builder: StringBuilder,
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(part: Any?) {
        counter.element = part
        builder.append(part)
        viewModel.reply.value = builder.toString()
    }
}
