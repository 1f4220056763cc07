package app.share5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import result.WindowResult

/**
 * The jobs of the shared-chat page that ShareViewModel launches ([kind] 0 and 2 when it is built, 2
 * again on InputEvent.PAYLOAD, 1 on InputEvent.TOGGLED_OFF).
 * guessed: 2 (re)loads the shared messages into the state's items and its config's shown list; nothing shows what 0 and 1 do,
 * 0 starts with the model and does no work, 1 is unknown.
 */
fun ShareJob(model: ShareViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> {}
        2 -> {
            val api = model.shareComponent.shareApi
            val result = withContext(api.dispatcher) { api.fetchContent(model.shareId) }
            if (result is WindowResult) {
                model.state.update { it.copy(items = result.value) }
                // Shown as the list draws a conversation's messages (its config's shown list).
                model.state.value.config.load(result.value, model.shareId, true)
            }
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
