package app.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth.password.PasswordContent
import app.auth.password.ResetPasswordViewModel
import app.session2.Repository
import app.session2.Status2

/**
 * A screen's Scaffold body, picked by [kind]. Kind 1 (the password reset route) fills the space
 * inside the Scaffold's padding with the page of the current step of [stepState], animated when the
 * step changes: PasswordContent draws the forgot-password page for a ResetStep and the
 * reset-password page for a ResetUiState, from [formState]. [onClose], [toastState] and
 * [toastShown] are kept as the route hands them over (the top bar closes the route; nothing here
 * shows the toast).
 */
class ContentLambda(
  private val stepState: State<Any?>,
  @Suppress("unused") private val onClose: Function0<Any?>?,
  private val viewModel: ResetPasswordViewModel,
  @Suppress("unused") private val toastState: State<Any?>?,
  private val session: Repository,
  private val pageContent: Status2,
  private val formState: State<Any?>,
  @Suppress("unused") private val toastShown: State<Any?>?,
  private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
    if (kind != 1) throw IllegalStateException("unknown kind $kind")
    val content: @Composable () -> Unit = { Pages(padding as PaddingValues) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
  }

  @Composable
  private fun Pages(padding: PaddingValues) {
    val page = PasswordContent(session, viewModel, pageContent, formState)
    AnimatedContent(targetState = stepState.value, modifier = Modifier.padding(padding)) { step ->
      page.invoke(this, step, currentComposer, 0)
    }
  }
}
