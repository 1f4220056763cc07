package host

import app.common.ui.BindPhoneArgs
import app.session2.ClientHolder
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Binding a mobile number after a WeChat sign-in, with the captcha and the
 * anti-fraud device id its code request carries, against the server stand-in: the page is
 * opened as the WeChat sign-in opens it; no WeChat sign-in waits on the server, so it answers that
 * the sign-in has expired, and the page shows that.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest : ServerTest() {
    @Test
    fun captchaGuardedCodeReachesTheServerWhichRefusesAnUnknownSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val routes = GlobalContext.get().get<ClientHolder>()
        CoroutineScope(Dispatchers.Main).launch { routes.scope.emit(BindPhoneArgs("wechat-sign-in")) }
        activity.settle { activity.getString(R.string.bind_phone_number_title) in activity.texts() }

        activity.typeInto(0, "13700137000")
        val code = TestServer.codePrintedBy(activity) { activity.tapOn(activity.getString(R.string.send_verification_code_button)) }
        assertTrue(TestServer.printed, Regex("""scenario=wechat_bind risk_type=hcaptcha device_id=\S+""") in TestServer.printed)
        activity.typeInto(1, code)
        activity.tapOn(activity.getString(R.string.bind_phone_number_button))

        val expired = activity.getString(R.string.mobile_verification_registration_expired_toast)
        activity.settle { ShadowToast.getTextOfLatestToast() == expired }
        assertEquals(expired, ShadowToast.getTextOfLatestToast())
    }
}
