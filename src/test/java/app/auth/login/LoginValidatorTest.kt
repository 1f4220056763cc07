/*
 * Runs LoginValidator's account, SMS code and password checks and compares the toasts each call
 * emits with the app's warning strings. Every case goes through toastsOf, which starts listening
 * to the validator's toast flow before the check runs and stops right after it, so only that
 * call's toasts are counted.
 */
package app.auth.login

import android.content.Context
import com.deepseek.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in forms' input checks: each rejected input shows its own toast through the app's
 * ChatViewModel, and an accepted one shows none.
 */
@RunWith(RobolectricTestRunner::class)
class LoginValidatorTest {
    /**
     * Stops Koin's global context after each test, so the next test does not start its dependency
     * graph while one is still running.
     */
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun toastsOf(check: () -> Any?): List<String> {
        val shown = ArrayList<String>()
        runBlocking {
            // The validator keeps the ChatViewModel it first resolved (one per app run; the test
            // sandbox outlives each test's Koin).
            val toasts = LoginValidator.getToaster().toasts
            // Unconfined runs the collector on this thread at once, until it first suspends. It is
            // therefore subscribed before check() runs, and each toast is added inline. Every
            // toast is a function of Context and is turned into its text here.
            val collector = launch(Dispatchers.Unconfined) { toasts.collect { shown.add(it.invoke(context)) } }
            check()
            // runBlocking waits for its children, so without this cancel a toast flow that never
            // completes would keep the call from returning.
            collector.cancel()
        }
        return shown
    }

    @Test
    fun rejectedAccountsAndMobileNumbersShowTheirToasts() {
        assertEquals(listOf(context.getString(R.string.auth_warn_account_empty)), toastsOf { LoginValidator.validateAccount("", false, true) })
        val invalidMobile = listOf(context.getString(R.string.auth_warn_mobile_invalid))
        // A ten-digit number fails, and so does an eleven-digit one starting with 2. An
        // eleven-digit one starting with 1 passes.
        assertEquals(invalidMobile, toastsOf { LoginValidator.validateAccount("1380013800", false, true) })
        assertEquals(invalidMobile, toastsOf { LoginValidator.validateAccount("23800138000", false, true) })
        assertEquals(emptyList<String>(), toastsOf { LoginValidator.validateAccount("13800138000", false, true) })
    }

    @Test
    fun codesAndPasswordsOutsideTheirLengthsShowTheirToasts() {
        assertEquals(listOf(context.getString(R.string.auth_warn_pass_code_invalid)), toastsOf { LoginValidator.validateSmsCode("12345") })
        val badLength = listOf(context.getString(R.string.auth_warn_password_length_invalid))
        // Passwords of 7 and 51 characters are rejected and one of 50 is accepted, so 50 lies
        // inside the allowed length.
        assertEquals(badLength, toastsOf { LoginValidator.validateByType("1234567", LoginType.PASSWORD) })
        assertEquals(badLength, toastsOf { LoginValidator.validateByType("p".repeat(51), LoginType.PASSWORD) })
        assertEquals(emptyList<String>(), toastsOf { LoginValidator.validateByType("p".repeat(50), LoginType.PASSWORD) })
    }
}
