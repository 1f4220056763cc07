package smslogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.login.LoginValidator
import app.session3.ContinuationBody
import app.verification.VerificationCodeRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The SMS login screen's view model: [uiState] says whether a login request is under way (the
 * login itself runs in ContinuationBody case 3, which sets it back to not loading when the answer
 * is in); [codes] sends the SMS codes and counts down to the next one.
 */
class SmsLoginViewModel : ViewModel() {
  val uiState: MutableStateFlow<SmsLoginState> = MutableStateFlow(SmsLoginState(false))

  val codes = VerificationCodeRequester(viewModelScope, null)

  /** Sends an SMS code to [phone] once it passes the mobile number check. guessed: the scenario name. */
  fun sendCode(phone: String) {
    if (LoginValidator.validateMobile(phone, true)) viewModelScope.launch { codes.requestSmsVerification(phone, null, "login") }
  }

  /** Signs in with [phone] and [code] once both pass their checks; ignored while a login is under way. */
  fun login(phone: String, code: String) {
    if (uiState.value.isLoading || !LoginValidator.validateMobile(phone, true) || !LoginValidator.validateSmsCode(code)) return
    uiState.value = SmsLoginState(true)
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = ContinuationBody(this, phone, code, null, 3) as suspend CoroutineScope.() -> Unit)
  }
}
