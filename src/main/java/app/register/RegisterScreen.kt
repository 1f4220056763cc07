/*
 * Draws the sign-up form as one column and wires it to RegisterViewModel. Form and loading state
 * are collected as Compose state, so each new value from the view model's flows recomposes the
 * fields. Two effects start with the page: one collects the view model's events, and the other
 * records the view.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

/**
 * The sign-up page (RegisterRoute, ScreenContentLambda branch 11): e-mail, password, its repetition
 * and the e-mail code, each edit sent to [RegisterViewModel.onFormChange]; send code, confirm and back
 * go to [RegisterViewModel.onAction]; the page records its view ("register"). The view model's navigation event (registered) and back call [onBack].
 */
@Composable
fun RegisterScreen(viewModel: RegisterViewModel?, onBack: () -> Unit) {
    // A view model passed in by the caller wins. Null falls back to the one Koin gives for the
    // current ViewModelStoreOwner.
    val model = viewModel ?: koinViewModel<RegisterViewModel>()
    val form by model.formState.collectAsState()
    val loading by model.loadingState.collectAsState()
    // The effect is keyed on the model, so collection restarts only when another instance is
    // passed. Every event, whatever its value, calls onBack.
    LaunchedEffect(model) { model.eventFlow.collect { onBack() } }
    // The page's view (PageTrackingSuspend 11, "register"), as the other pages record theirs.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, app.chat.screen.PageTrackingSuspend(2, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Sign up", style = MaterialTheme.typography.headlineSmall)
        // Each edit sends the whole new text. The field shows form.email, so the typed text
        // appears only once the view model updates the form state.
        OutlinedTextField(form.email, { model.onFormChange(EmailInput(it)) }, Modifier.fillMaxWidth(), label = { Text("E-mail") })
        OutlinedTextField(form.password, { model.onFormChange(PasswordInput(it)) }, Modifier.fillMaxWidth(),
            label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(form.confirmPassword, { model.onFormChange(ConfirmPasswordInput(it)) }, Modifier.fillMaxWidth(),
            label = { Text("Confirm password") }, visualTransformation = PasswordVisualTransformation())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(form.code, { model.onFormChange(CodeInput(it)) }, Modifier.weight(1f), label = { Text("Code") })
            TextButton(onClick = { model.onAction(RegisterClick.SendCode) }) { Text("Send code") }
        }
        // The button is disabled while loading.isLoading is true, so Confirm cannot be sent again
        // during a request. Send code stays enabled.
        Button(onClick = { model.onAction(RegisterClick.Confirm) }, Modifier.fillMaxWidth(), enabled = !loading.isLoading) { Text("Sign up") }
        // onBack runs right after onAction returns, without waiting for anything the view model
        // does with Back.
        TextButton(onClick = { model.onAction(RegisterClick.Back); onBack() }) { Text("Back") }
    }
}
