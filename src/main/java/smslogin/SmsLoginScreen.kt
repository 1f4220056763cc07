/*
 * Draws the SMS login form. The typed phone and code are kept in this composable. The view model
 * owns the login-in-progress flag and the code sender's state. Both are collected as Compose
 * state, so the button and the code field redraw when either changes. Sending and logging in go
 * through the view model, which checks the inputs itself.
 */
package smslogin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.screen.PageTrackingSuspend
import app.verification.VerificationState
import com.deepseek.chat.R
import fields.InputFields
import kotlinx.coroutines.CoroutineScope

/**
 * The SMS login page (SmsLoginRoute): a mobile number, its SMS code with the send button and the
 * resend countdown, and the login button; it reports the RUM view "sms_login".
 * guessed: nothing shows the page; the app's own input fields in a column.
 */
@Composable
fun SmsLoginScreen() {
    // viewModel gives back the same model on each recomposition for this owner.
    val model = viewModel { SmsLoginViewModel() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, PageTrackingSuspend(2, null, 12) as suspend CoroutineScope.() -> Unit)
    // remember keeps the typed text across recompositions only; it is not saved across a
    // configuration change.
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    val state by model.uiState.collectAsState()
    // Gives both the countdown shown in the code field and, when it equals SENDING, whether a send
    // is under way.
    val sending by model.codes.loadingStateFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        InputFields.phoneNumberField(phone, { phone = it }, null, null, currentComposer, 0, 12)
        // The field's own submit action calls login with the same values as the button.
        InputFields.CodeField(code, { code = it }, { model.sendCode(phone) }, { model.login(phone, code) }, sending.secondsLeft(),
            null, sending == VerificationState.SENDING, null, null, currentComposer, 0, 416)
        // Disabled while a login runs; login also returns early in that case, so a repeated tap
        // starts no second request.
        Button(onClick = { model.login(phone, code) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
            Text(stringResource(R.string.login_button))
        }
    }
}
