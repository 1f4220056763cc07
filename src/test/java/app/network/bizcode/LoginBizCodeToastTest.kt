/*
 * Checks how LoginBizCode turns a login answer's code into toasts. Each case builds a fresh
 * ChatViewModel, collects its toasts while handle runs, and returns their texts in the order they
 * were shown.
 */
package app.network.bizcode

import android.content.Context
import org.robolectric.RuntimeEnvironment
import chat.ChatViewModel
import com.deepseek.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A login answer's biz code becomes the toast the login screen shows. */
@RunWith(RobolectricTestRunner::class)
class LoginBizCodeToastTest {
    /** The Application starts Koin for each test; the sandbox keeps Koin's global context. */
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun toastsFor(code: Int, serverMessage: String?): List<String> {
        val viewModel = ChatViewModel()
        val shown = ArrayList<String>()
        runBlocking {
            // Unconfined subscribes the collector before handle runs, so every toast emitted
            // during the call is caught before the cancel.
            val collector = launch(Dispatchers.Unconfined) { viewModel.toasts.collect { shown.add(it.invoke(context)) } }
            LoginBizCode(code).handle(viewModel, serverMessage)
            collector.cancel()
        }
        return shown
    }

    @Test
    fun wrongPasswordShowsItsOwnToastNotTheServerText() {
        // Code 2 maps to its own string resource and ignores the server text it was given.
        assertEquals(listOf(context.getString(R.string.sign_in_password_email_error_toast)), toastsFor(2, "server text"))
    }

    @Test
    fun otherCodesShowTheServerTextAndSuccessShowsNothing() {
        // An unmapped code such as 99 shows the server text as it is, and code 0 shows nothing.
        assertEquals(listOf("server text"), toastsFor(99, "server text"))
        assertEquals(emptyList<String>(), toastsFor(0, "server text"))
    }
}
