package app.session

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import settings.ToggleState

/**
 * SessionViewModel's toggle body: the switch takes the value opposite to [enabled] (the value it
 * showed when tapped), then [completion] completes, which the other coroutine of the same tap
 * waits on (androidx.lifecycle.k0_2 kind 22, which writes the new value). The continuation argument of the constructor is the shrinker's and is
 * not kept.
 */
class NavigationInfo(
    @JvmField val enabled: Boolean,
    @JvmField val viewModel: SessionViewModel,
    @JvmField val completion: CompletableDeferred<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<Any?>).value = UiStateHolder(ToggleState(!enabled))
        completion.complete(Unit)
    }
}
