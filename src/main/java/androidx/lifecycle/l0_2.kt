package androidx.lifecycle

import androidx.navigation.NavHostController
import app.account.AccountRepository
import app.common.ui.WelcomeFlowCollector
import app.storage2.UserInfoStore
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

    constructor(i: Any?, j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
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
        }
    }
}
