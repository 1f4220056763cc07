package app.share5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import result.SuccessResult
import result.WindowResult

/**
 * The jobs of the shared-chat page that ShareViewModel launches ([kind] 0 and 2 when it is built, 2
 * again on InputEvent.PAYLOAD, 1 on InputEvent.TOGGLED_OFF).
 * guessed: 2 (re)loads the shared messages into the state's items and its config's shown list; nothing shows what 0 and 1 do,
 * 0 starts with the model and does no work. 1 continues the shared conversation: it forks it
 * (resolveShare) and switches to the new conversation with the page's draft (SwitchSessionLambda,
 * whose shape takes the forked config, this model and the draft, and which sends the draft there);
 * a fork that fails leaves the page as it is (resolveShare has toasted, or closed it).
 */
fun ShareJob(model: ShareViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> {}
        1 -> {
            val config = model.resolveShare()
            if (config != null) model.sessionFlow.invoke(config, model, model.getInputFlow().value, model.shareId)
        }
        2 -> {
            val api = model.shareComponent.shareApi
            val result = withContext(api.dispatcher) { api.fetchContent(model.shareId) }
            if (result is WindowResult) {
                model.state.update { it.copy(items = result.value) }
                // Shown as the list draws a conversation's messages (its config's shown list).
                model.state.value.config.load(result.value, model.shareId, true)
            } else if (result is SuccessResult) {
                // A refused share (expired, invalid) toasts its ShareContentBizCode.
                (result.payload as network.BizCode).handle(model.get<chat.ChatViewModel>(), result.message)
            }
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
