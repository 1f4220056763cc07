/*
 * Backs the registration screen: text edits arrive through onFormChange and are kept in formState,
 * and onAction reads one snapshot of that form to validate it and launch the matching task.
 * Confirm marks loadingState busy before it launches the sign-up task and is refused while busy.
 * SendCode and ExternalSubmit go ahead only while the verification requester's state is IDLE.
 * eventFlow carries NavigationInfo after submitAndAwait or onRegistered finishes, and Back resets
 * navigationState. Services are fetched from the global Koin context at the moment each action
 * runs.
 */
package app.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import accountservice.AccountService
import app.auth.login.LoginType
import app.auth.login.LoginValidator
import app.callbacks.Callback
import app.chat.SuspendTaskLambda
import app.chat.ui3.TaskCoroutine
import app.coroutines.SuspendTask
import app.inject.ComponentInitializer
import app.mapping.toRequest
import chat.ChatViewModel
import app.payload.RegisterPayload
import app.session2.RumHolder
import app.session2.SessionStore
import app.state.IdleState
import app.tasks.ViewModelTask
import app.verification.VerificationState as RequestState
import app.state.UiState as BaseState
import kotlinx.coroutines.CoroutineScope
import app.verification.VerificationCodeRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

class RegisterViewModel : ViewModel(), KoinComponent {

    /**
     * Built on the first read of its value; SYNCHRONIZED lets only one thread run the initializer,
     * and concurrent first readers share its result.
     */
    val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInitializer(2, this))

    /**
     * onAction validates these values, and onFormChange replaces one field at a time through copy.
     */
    val formState: MutableStateFlow<RegisterFormState> = MutableStateFlow(RegisterFormState("", "", "", ""))
    /**
     * Set to true just before the Confirm task is launched; while it stays true, further Confirm
     * clicks are ignored.
     */
    val loadingState: MutableStateFlow<RegisterLoadingState> = MutableStateFlow(RegisterLoadingState(false))
    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while no
     * one collects is lost.
     */
    val eventFlow: MutableSharedFlow<NavigationInfo> = MutableSharedFlow<NavigationInfo>()
    /**
     * Its loadingStateFlow, exposed below as stateFlow, is the IDLE gate that SendCode and
     * ExternalSubmit check.
     */
    val effectStore = VerificationCodeRequester(viewModelScope, null)

    /**
     * Every get call in this class resolves through the instance returned here, so Koin must be
     * started before any action or submit runs.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
    val stateFlow = effectStore.loadingStateFlow

    val navigationState = MutableStateFlow<BaseState?>(IdleState.INSTANCE)


    /**
     * Looks up AccountService, maps the payload to a request and runs SuspendTask on the main
     * dispatcher. NavigationInfo is emitted only after withContext returns, so a thrown failure
     * skips navigation.
     */
    suspend fun submitAndAwait(payload: RegisterPayload) {
        val service = get<AccountService>()
        val request = toRequest(payload)
        withContext(Dispatchers.Main, SuspendTask(service, request, null, 26) as suspend CoroutineScope.() -> Any?)
        eventFlow.emit(NavigationInfo)
    }

    /**
     * After a good sign-up: keeps the signed-in user of the answer ({"user": {..., "token": ...}}),
     * signs the account in, then leaves the screen.
     */
    fun onRegistered(answer: kotlinx.serialization.json.JsonElement) {
        viewModelScope.launch {
            // signIn is awaited before the emit, so the screen is left only after it returns; if
            // it throws, no navigation event is sent.
            get<app.account.AccountRepository>().signIn(get<app.storage2.UserInfoStore>(), mapper.SessionMapper.toSession(answer))
            eventFlow.emit(NavigationInfo)
        }
    }

    /**
     * Handles the actions dispatched from the registration screen.
     *
     * @param event The [RegisterAction] dispatched from the UI.
     * 
     */
    fun onAction(event: RegisterAction) {
        when (event) {
            /**
             * Validates the form and submits the registration.
             */
            RegisterClick.Confirm -> {
                // Ignore clicks while a submission is in progress.
                if (loadingState.value.isLoading) return
                val messages = get<ChatViewModel>()
                // A snapshot of the session taken now and handed to the task, so later session
                // changes are not seen by it.
                val session = get<SessionStore>().state.value

                // One snapshot of the form, so every check and the launched task see the same
                // values even if fields change meanwhile.
                val form = formState.value
                val email = form.email
                val password = form.password
                val confirm = form.confirmPassword
                val code = form.code

                // Checks run in order: email, password match, password, confirmation, then code.
                // Only the mismatch shows a toast; the other failures return without a message
                // from this method.
                if(!LoginValidator.validateByType(email, LoginType.EMAIL))
                    return
                if(password != confirm) {
                    messages.showToast(Callback(5))
                    return
                }
                if(!LoginValidator.validateByType(password, LoginType.PASSWORD))
                    return
                if(!LoginValidator.validateByType(confirm, LoginType.PASSWORD))
                    return
                if(!LoginValidator.validateByType(code, LoginType.SMS_CODE))
                    return

                //RUM
                RumHolder.trackAction("confirm","register")

                // Set before launch, so a second Confirm that arrives before the task starts is
                // already ignored.
                loadingState.update { RegisterLoadingState(true) }

                viewModelScope.launch(block = SuspendTaskLambda(this, session, email, password, form, messages) as suspend CoroutineScope.() -> Unit)
                return
            }

            /**
             * Requests an e-mail verification code when the e-mail is valid and the requester is idle.
             */
            RegisterClick.SendCode -> {
                // Only the e-mail is checked here; the password and code fields play no part in
                // sending a code.
                val email = formState.value.email

                if(!LoginValidator.validateByType(email, LoginType.EMAIL))
                    return

                // Taps while a request is not IDLE do nothing, so only one code request runs at a
                // time.
                if(stateFlow.value == RequestState.IDLE) {
                    //RUM
                    RumHolder.trackAction("send_email_otp","register")
                    viewModelScope.launch(block = ViewModelTask(this, null, 9))
                }

                return

            }

            /**
             * Submits the [ExternalSubmit] payload together with the entered e-mail when the requester is idle.
             */
            is ExternalSubmit -> {
                val payload = event.payload
                // Same IDLE gate as SendCode, checked before the e-mail; a busy requester or an
                // invalid e-mail drops the payload without feedback.
                if(stateFlow.value == RequestState.IDLE) {
                    val email = formState.value.email
                    val session = get<SessionStore>().state.value
                    if(LoginValidator.validateByType(email, LoginType.EMAIL)) {
                        viewModelScope.launch(block = TaskCoroutine(this, email, payload, null, 17) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return
            }

            RegisterClick.Back -> {
                // Only navigationState is reset; the form contents stay in formState.
                navigationState.value = IdleState.INSTANCE
                return
            }
        }
    }

    /**
     * Updates the [formState] with new values based on user input in the UI.
     * @param newForm The [RegisterInput] containing the updated field value.
     */
    fun onFormChange(newForm: RegisterInput) {

        // Each input type replaces only its own field. update retries the copy if another update
        // changes the state concurrently, so an edit is never overwritten by a stale copy.
        when(newForm) {
            is ConfirmPasswordInput -> {
                formState.update {
                    it.copy(
                        confirmPassword = newForm.value
                    )
                }
            }
            is PasswordInput -> {
                formState.update {
                    it.copy(
                        password = newForm.value
                    )
                }
            }
            is CodeInput -> {
                formState.update {
                    it.copy(
                        code = newForm.value
                    )
                }
            }
            is EmailInput -> {
                formState.update {
                    it.copy(
                        email = newForm.value
                    )
                }
            }
        }
    }
}
