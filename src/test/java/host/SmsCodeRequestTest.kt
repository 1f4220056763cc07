package host

import com.deepseek.chat.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requesting an SMS code (job B12) from the start: for a mobile number, the password reset's send
 * button asks the server stand-in for an SMS code, and the button turns into the resend countdown.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeRequestTest : ServerTest() {
    @Test
    fun sentSmsCodeStartsTheResendCountdown() {
        val activity = startAtPasswordReset("13800138000")

        val code = TestServer.codePrintedBy {
            activity.tapOn(activity.getString(R.string.send_verification_code_button))
        }
        assertTrue(code.matches(Regex("\\d{6}")))
        activity.settle { activity.getString(R.string.resend_verification_code_text, 60) in activity.texts() }
    }
}
