package app.verification

import account.SessionRepository
import analytics.recordEvent
import auth.SessionState
import captcha.result.CaptchaResult
import common.IdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import reporting.ErrorReporter
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult
import security.CodeProvider
import verify.toRiskPair

/**
 * Requests email, SMS and rebind verification codes, exposes a loading flag and keeps a resend
 * countdown job.
 */
class VerificationCodeRequester(
  private val scope: CoroutineScope,
  private val repository: SessionRepository?,
) : KoinComponent {
  /**
   * Holds the current resend countdown; null until a window result arrives.
   */
  private var sendJob: Job? = null
  private val sessionState: SessionState by inject()
  private val loadingState: MutableStateFlow<VerificationState> =
    MutableStateFlow(VerificationState.IDLE)
  @JvmField val loadingStateFlow: StateFlow<VerificationState> = loadingState.asStateFlow()

  /** The writable state the resend countdown of VoiceSwitchCoroutine (kind 1) counts down in. */
  internal val resendState: MutableStateFlow<VerificationState>
    get() = loadingState

  /**
   * Cancels a running resend job and starts a new one for [seconds].
   */
  private fun restartResendJob(seconds: Int) {
    // Only one resend window runs at a time, so an unfinished countdown is cancelled before a new
    // one replaces it.
    if (sendJob?.isCompleted == false) {
      sendJob?.cancel()
    }
    // The job counts the window down once a second, showing the seconds left, and goes back to
    // IDLE when it reaches zero; it stays incomplete until the window ends.
    sendJob = scope.launch {
      var secondsLeft = seconds
      while (secondsLeft > 0) {
        loadingState.value = CountingDown(secondsLeft)
        delay(1000L)
        secondsLeft--
      }
      loadingState.value = VerificationState.IDLE
    }
  }

  internal suspend fun requestEmailVerification(
    telephone: String,
    riskInput: CaptchaResult?,
    actionType: String,
  ) {
    loadingState.value = VerificationState.SENDING
    val verified = get<CodeProvider>().fetchCode()
    val state = sessionState
    // Each request gets a new id.
    val requestId = IdGenerator.next()
    val holder = state.requestHolder
    val (riskType, riskToken) = riskInput.toRiskPair()
    val response =
      withContext(holder.dispatcher) {
        holder.createEmailVerificationCode(
          telephone,
          requestId,
          riskType,
          riskToken,
          verified,
          actionType,
        )
      }
    // Only WindowResult carries sendWindowSecs. Any other result hides loading at once, in the
    // caller's context.
    val isWindowResult = response is WindowResult
    if (!isWindowResult) {
      loadingState.value = VerificationState.IDLE
    }
    // The event's flag is true only for a window result.
    recordEvent("create_email_verification_code", isWindowResult, null)
    if (isWindowResult) {
      val windowSecs = response.value.sendWindowSecs

      /**
       * Switch [Dispatchers.Main] to launch [restartResendJob].
       */
      scope.launch(context = Dispatchers.Main) { restartResendJob(windowSecs) }

      /**
       * Switch [Dispatchers.Main] to dismiss loading, unless the countdown has already
       * replaced it.
       */
      withContext(context = Dispatchers.Main) { loadingState.compareAndSet(VerificationState.SENDING, VerificationState.IDLE) }
    } else if (response is SuccessResult) {
      /**
       * Switch [Dispatchers.Main] to show send result.
       */
      withContext(context = Dispatchers.Main) {
        get<ErrorReporter>().report { "create_email_verification_code: $response" }
      }
    }
  }

  internal suspend fun requestSmsVerification(
    telephone: String,
    riskInput: CaptchaResult?,
    actionType: String,
  ) {
    loadingState.value = VerificationState.SENDING
    val verified = get<CodeProvider>().fetchCode()
    val state = sessionState
    val requestId = IdGenerator.next()
    val holder = state.requestHolder
    val (riskType, riskToken) = riskInput.toRiskPair()
    val response =
      withContext(holder.dispatcher) {
        holder.createSmsVerificationCode(
          telephone,
          requestId,
          riskType,
          riskToken,
          verified,
          actionType,
        )
      }
    val isWindowResult = response is WindowResult
    if (!isWindowResult) {
      loadingState.value = VerificationState.IDLE
    }
    recordEvent("create_sms_verification_code", isWindowResult, null)
    when {
      isWindowResult -> {
        val senWindowSeconds = response.value.sendWindowSecs
        /**
         * Switch [Dispatchers.Main] to launch [restartResendJob].
         */
        scope.launch(context = Dispatchers.Main) { restartResendJob(senWindowSeconds) }
        /**
         * Switch [Dispatchers.Main] to dismiss loading, unless the countdown has already
         * replaced it.
         */
        withContext(context = Dispatchers.Main) { loadingState.compareAndSet(VerificationState.SENDING, VerificationState.IDLE) }
      }
      response is SuccessResult -> {
        withContext(context = Dispatchers.Main) {
          // Only the result's class name is reported, not its contents.
          get<ErrorReporter>().report {
            "create_sms_verification_code: ${response::class.simpleName}"
          }
        }
      }
      response is NetworkErrorResult -> {
        withContext(context = Dispatchers.Main) {
          get<ErrorReporter>().report { "create_sms_verification_code: $response" }
        }
      }
      // Any other result is unexpected and only reported.
      else -> {
        // Reported in the caller's context, not on Main.
        get<ErrorReporter>().report { "Unexpected create_sms_verification_code result." }
      }
    }
  }

  internal suspend fun handleRebind(
    telephone: String,
    verificationCode: String,
    riskInput: CaptchaResult?,
    actionType: String,
  ) {
    // Only the rebind scenarios request a code here.
    if (actionType != "bind_for_rebind" && actionType != "unbind_for_rebind") return
    val verified = get<CodeProvider>().fetchCode()
    // Without a repository it returns before loading is shown, so the flag is never left shown.
    val session = repository ?: return
    // Loading is shown only after both guards pass.
    loadingState.value = VerificationState.SENDING
    val requestId = IdGenerator.next()
    val api = session.api
    val (riskType, riskToken) = riskInput.toRiskPair()
    val response =
      withContext(api.dispatcher) {
        api.createRebindVerificationCode(
          verificationCode,
          telephone,
          requestId,
          riskType,
          riskToken,
          verified,
          actionType,
        )
      }
    val isWindowResult = response is WindowResult
    if (!isWindowResult) {
      loadingState.value = VerificationState.IDLE
    }
    recordEvent("create_sms_verification_code", isWindowResult, null)
    when {
      isWindowResult -> {
        // The countdown starts on Main without waiting, then loading is hidden on Main unless the
        // countdown has already replaced it.
        val seconds = response.value.sendWindowSecs
        scope.launch(context = Dispatchers.Main) { restartResendJob(seconds) }

        withContext(context = Dispatchers.Main) { loadingState.compareAndSet(VerificationState.SENDING, VerificationState.IDLE) }
      }
      response is SuccessResult -> {
        withContext(context = Dispatchers.Main) {
          get<ErrorReporter>().report {
            "create_sms_verification_code: ${response::class.simpleName}"
          }
          // guessed: a refused rebind code shows its biz code's toast (CreateSmsVerificationCodeBizCode;
          // 5: the new number is the account's own).
          (response.payload as network.BizCode).handle(get<chat.ChatViewModel>(), response.message)
        }
      }
      response is NetworkErrorResult -> {
        withContext(context = Dispatchers.Main) {
          get<ErrorReporter>().report { "create_sms_verification_code: $response" }
        }
      }
      else -> {
        get<ErrorReporter>().report { "Unexpected rebind verification code result." }
      }
    }
  }
}
