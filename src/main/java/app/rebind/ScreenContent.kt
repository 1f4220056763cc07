package app.rebind

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The rebind screen's Scaffold body, picked by [kind]. Kind 0 fills the space inside the Scaffold's
 * padding with the step of [stepState], animated when it changes (app.common.ui.ContentLambda: the
 * current number's code step, OldMobileStep with [mobile], while its code is asked for or checked,
 * a StepKey; the new number's step, NewMobileStep, after that; under either the step's confirm).
 */
class ScreenContent(
  private val stepState: State<Any?>,
  private val viewModel: RebindViewModel,
  private val mobile: String?,
  private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
    if (kind != 0) throw IllegalStateException("unknown kind $kind")
    val content: @Composable () -> Unit = { Steps(padding as PaddingValues) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
  }

  @Composable
  private fun Steps(padding: PaddingValues) {
    AnimatedContent(targetState = stepState.value as RebindUiState, modifier = Modifier.padding(padding)) { step ->
      app.common.ui.ContentLambda(1, viewModel, mobile ?: "").invoke(this, step, currentComposer, 0)
    }
  }
}
