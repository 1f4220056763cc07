package host

import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rebinding the account's mobile number from the account page. */
@RunWith(RobolectricTestRunner::class)
class RebindTest : ServerTest() {
    private fun post(path: String, body: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(TestServer.server.baseUrl + path)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body()

    /** Signs [mobile] in by SMS on the server and keeps that sign-in, as the app keeps it. */
    private fun signInByMobile(mobile: String): String {
        val code = TestServer.codePrintedBy { post("/api/v0/users/create_sms_verification_code", """{"mobile_number":"$mobile"}""") }
        val answer = post("/api/v0/users/login_by_mobile_sms", """{"mobile_number":"$mobile","sms_verification_code":"$code"}""")
        val token = Regex(""""token":"(\w+)"""").find(answer)!!.groupValues[1]
        val store = com.tencent.mmkv.MMKV.defaultMMKV()
        store.encode("key_user_info", """{"id":"u","token":"$token","mobile_number":"$mobile","birthday":"2000-01-01"}""")
        store.encode("key_user_has_confirmed_welcome", true)
        return token
    }

    /**
     * The account page's mobile row asks to rebind; confirmed, the rebind page verifies the current
     * number by its SMS code, refuses the same number as the new one, then binds the new number by its own: the server signs the account in
     * by the new number, no longer by the old, and the page closes.
     */
    @Test
    fun rebindingTheMobileNumberMovesTheAccountToTheNewNumber() {
        signInByMobile("13500135001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.tapOn(activity.getString(R.string.account_management))
        activity.tapOn("13500135001")
        activity.tapOn(activity.getString(R.string.confirm))
        activity.settle { activity.getString(R.string.rebind_mobile_verify_old_mobile) in activity.texts() }
        val send = activity.getString(R.string.send_verification_code_button)
        val old = TestServer.codePrintedBy(activity) { activity.tapOn(send) }
        assertTrue(TestServer.printed, "scenario=unbind_for_rebind" in TestServer.printed)
        activity.typeInto(0, old)
        activity.tapOn(activity.getString(R.string.confirm))
        activity.settle { activity.getString(R.string.rebind_mobile_verify_new_mobile) in activity.texts() }
        // The resend window of the first code runs out (the two steps share one sender).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        // The account's own number is refused as the new one (its toast).
        activity.typeInto(0, "13500135001")
        activity.tapOn(send)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.rebind_mobile_toast_same_number) }
        activity.typeInto(0, "13500135002")
        val new = TestServer.codePrintedBy(activity) { activity.tapOn(send) }
        activity.typeInto(1, new)
        activity.tapOn(activity.getString(R.string.confirm))
        activity.settle { activity.getString(R.string.account_management) in activity.texts() }
        assertTrue(TestServer.server.requests.any { it.path == "/api/v0/users/rebind_mobile_finish" })
        fun known(mobile: String) = """"biz_code":2""" !in post("/api/v0/users/check_sms_code", """{"mobile_number":"$mobile","sms_verification_code":"0"}""")
        assertTrue(known("13500135002") && !known("13500135001"))
    }
}
