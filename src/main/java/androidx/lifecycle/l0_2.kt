package androidx.lifecycle

import androidx.navigation.NavHostController
import app.account.AccountRepository
import app.auth.login.LoginType
import app.auth.login.LoginTypeSource
import app.auth.password.ResetPasswordViewModel
import app.common.ui.WelcomeFlowCollector
import app.storage2.UserInfoStore
import captcha.result.CaptchaResult
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies that share one class (app code, like [n0_2]); [e] selects the body and the
 * other fields hold the captured values. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class l0_2 : suspend (CoroutineScope) -> Unit {

    @JvmField
    val e: Int

    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    constructor(i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
        this.l = null
    }

    /** For the bodies with a fourth captured value. */
    constructor(i: Any?, j: Any?, k: Any?, l: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
        this.l = l
    }

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            4 -> {
                // RootScreens.AppContent's account effect: every account value goes to a
                // WelcomeFlowCollector, which runs one job per signed-in account in this scope and
                // navigates on each change after the first.
                val accountRepository = i as AccountRepository
                val navController = j as NavHostController
                val userInfoStore = k as UserInfoStore
                val collector = WelcomeFlowCollector(Ref.ObjectRef<Job?>(), input, navController, userInfoStore)
                @Suppress("UNCHECKED_CAST")
                accountRepository.accountInfo.collect(collector as FlowCollector<Any?>)
            }
            18 -> {
                // The password reset's send after a solved captcha: the code goes to the account by
                // e-mail for an e-mail account, by SMS for a mobile number, with the captcha's
                // result.
                val type = i as LoginTypeSource
                val viewModel = j as ResetPasswordViewModel
                val account = k as String
                val captcha = l as CaptchaResult?
                if (type == LoginType.EMAIL) {
                    viewModel.effectHandler.requestEmailVerification(account, captcha, "reset_password")
                } else {
                    viewModel.effectHandler.requestSmsVerification(account, captcha, "reset_password")
                }
            }
            // Kinds whose bodies are not written yet (17: password login; 19: the reset code check).
            else -> throw IllegalStateException("unknown kind $e")
        }
    }
}
