package host

import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Resetting the password by e-mail from the login page, against the server stand-in:
 * the code mailed to the account opens the second page, whose new password the server then takes.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest : ServerTest() {
    @Test
    fun mailedCodeLetsTheAccountSetANewPassword() {
        TestServer.register("forgetful@example.com", "old-password-1")
        val activity = startAtPasswordReset("forgetful@example.com")

        val code = TestServer.codePrintedBy {
            activity.tapOn(activity.getString(R.string.send_verification_code_button))
        }
        activity.typeInto(1, code)
        activity.pressImeAction(1)
        activity.settle { activity.getString(R.string.reset_password_title) in activity.texts() }
        activity.typeInto(0, "new-password-2")
        activity.typeInto(1, "new-password-2")
        activity.pressImeAction(1)

        activity.settle { TestServer.loginCode("forgetful@example.com", "new-password-2") == 0 }
        assertEquals(2, TestServer.loginCode("forgetful@example.com", "old-password-1"))
    }
}
