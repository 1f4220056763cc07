package host

import app.account.AccountRepository
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Signing up with e-mail, password and code from the start, against the server stand-in:
 * the code the server issues for the typed address registers the account, which is signed in and,
 * having no birthday yet, led to the age check. The page records its view ("register").
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : ServerTest() {
    @Test
    fun signUpWithTheMailedCodeSignsTheNewAccountIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOn(activity.getString(R.string.sign_up_button))
        activity.settle { "register" in com.ft.sdk.FTRUMGlobalManager.get().views }
        activity.typeInto(0, "new.user@example.com")
        activity.typeInto(1, "long-enough-1")
        activity.typeInto(2, "long-enough-1")
        val code = TestServer.codePrintedBy {
            activity.tapOn("Send code")
        }
        activity.typeInto(3, code)
        activity.tapOn("Sign up")

        val accounts = GlobalContext.get().get<AccountRepository>()
        activity.settle { accounts.getAccountInfo() != null }
        assertEquals(true, accounts.getAccountInfo()!!.isAgeCheckRequired())
        assertTrue(MMKV.defaultMMKV().decodeString("key_user_info")!!.contains("new.user@example.com"))
    }
}
