package smslogin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SMS login screen's view model: [uiState] says whether a login request is under way (the
 * login itself runs in ContinuationBody case 3, which sets it back to not loading when the answer
 * is in).
 */
class SmsLoginViewModel : ViewModel() {
  val uiState: MutableStateFlow<SmsLoginState> = MutableStateFlow(SmsLoginState(false))
}
