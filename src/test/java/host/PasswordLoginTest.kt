package host

import app.account.AccountRepository
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Logging in with account and password from the start, against the server stand-in:
 * the sign-in entry leads to the password page, the typed account and password go to
 * /api/v0/users/login, and the answer signs the account in, which leads on to the welcome page.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest : ServerTest() {
    @Test
    fun passwordLoginSignsInAndLeadsToTheWelcome() {
        TestServer.register("reader@example.com", "secret-pass-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOn(activity.getString(R.string.password_login_title))
        activity.typeInto(0, "reader@example.com")
        activity.typeInto(1, "secret-pass-1")
        activity.tapOn(activity.getString(R.string.login_button))

        activity.settle { activity.getString(R.string.privacy_agree) in activity.texts() }
        assertTrue(GlobalContext.get().get<AccountRepository>().getAccountInfo() != null)
        assertTrue(MMKV.defaultMMKV().decodeString("key_user_info")!!.contains("reader@example.com"))
    }
}
