package host

import com.deepseek.chat.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requesting an SMS code from the start: for a mobile number, the password reset's send
 * button asks the server stand-in for an SMS code, with the anti-fraud device id, and the
 * button turns into the resend countdown.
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
        // The anti-fraud SDK, created at the start, computed the device's id; the request carried it.
        val deviceId = com.ishumei.smantifraud.SmAntiFraud.getDeviceId()
        assertTrue(TestServer.printed, deviceId.isNotEmpty() && "device_id=$deviceId\n" in TestServer.printed)
        activity.settle { activity.getString(R.string.resend_verification_code_text, 60) in activity.texts() }
    }
}
