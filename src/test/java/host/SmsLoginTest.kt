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
 * Logging in with a mobile number and an SMS code from the start, against the server
 * stand-in: the code it issues for the number signs the account in (a new number gets an account).
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest : ServerTest() {
    @Test
    fun smsCodeSignsTheNumberIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOn(activity.getString(R.string.login_button))
        activity.typeInto(0, "13900139000")
        val code = TestServer.codePrintedBy { activity.tapOn(activity.getString(R.string.send_verification_code_button)) }
        activity.typeInto(1, code)
        activity.tapOn(activity.getString(R.string.login_button))

        val accounts = GlobalContext.get().get<AccountRepository>()
        activity.settle { accounts.getAccountInfo() != null }
        assertTrue(MMKV.defaultMMKV().decodeString("key_user_info")!!.contains("13900139000"))
    }
}
