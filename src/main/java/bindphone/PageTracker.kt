/*
 * Draws the bind-phone page as a scaffold's content: invoke checks the kind, then runs Page with
 * the scaffold's padding. Page lays out the form and the bind button in a column and feeds the
 * form the current input value and the view model's uiState. Phone and code edits rewrite one
 * field of the view model's input flow and keep the other; other form actions and the button's
 * submit go to handleAction.
 */
package bindphone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R
import kotlinx.coroutines.flow.update

/**
 * Scaffold content, chosen by kind. Kind 0: the bind-phone page, its form (BindPhoneForm) and the
 * bind button, which submits while the code step is idle. Text edits replace the phone or the code
 * in the view model's input; the form's actions go to handleAction. guessed: the layout.
 */
class PageTracker(
    @JvmField val viewModel: BindPhoneViewModel,
    @JvmField val inputState: State<*>,
    @JvmField val codeStatusState: State<*>,
    @JvmField val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Any kind but 0 throws, so an instance only ever draws the bind-phone page.
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { Page(padding) } }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        // At run time a composable lambda is a (Composer, Int) function, so the cast lets it run
        // in the caller's composer with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Page(padding: PaddingValues) {
        Column(
            Modifier.padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // update reruns its transform until its compare-and-set succeeds, so the untouched
            // field comes from the latest value: with input ("138", "") a CodeInput of "42" gives
            // ("138", "42"); any other action type throws.
            val onInput: (Any?) -> Unit = { action ->
                @Suppress("UNCHECKED_CAST")
                val input = viewModel.input as kotlinx.coroutines.flow.MutableStateFlow<PhoneAndCode>
                when (action) {
                    is PhoneInput -> input.update { PhoneAndCode(action.phone, it.code) }
                    is CodeInput -> input.update { PhoneAndCode(it.phone, action.code) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val onAction: (Any?) -> Unit = { action -> viewModel.handleAction(action as BindAction) }
            BindPhoneScreenKt.BindPhoneForm(inputState.value as PhoneAndCode, viewModel.uiState, onInput, onAction, Modifier.fillMaxWidth(), currentComposer, 0)
            // The button is enabled only while the code status is the very VerifyStep.idle object,
            // compared by identity.
            Button(
                onClick = { viewModel.handleAction(SimpleBindAction.submit) },
                enabled = codeStatusState.value === VerifyStep.idle,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.bind_phone_number_button))
            }
        }
    }
}
