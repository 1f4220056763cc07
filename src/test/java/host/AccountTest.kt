package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.activity.compose.renderToPng
import androidx.activity.compose.tap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.deepseek.chat.R
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs reached from the settings page: data controls, delete all chats, log out of all devices, delete the account, bind and unbind WeChat; and the WeChat sign-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : ServerTest() {
    private fun openSettings(email: String, vararg conversations: String): ComponentActivity {
        val activity = startSignedIn(email, *conversations)
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
        return activity
    }

    private fun ComponentActivity.scrollToEnd() = settle {
        composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { SemanticsActions.ScrollBy in it.config }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        true
    }

    /** Taps the last control labelled [text] once [shown] controls say it (a dialog's button over a row that says the same). */
    private fun ComponentActivity.tapLastOn(text: String, shown: Int = 2) {
        fun clickables() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        settle { clickables().size >= shown }
        val bounds = clickables().last().boundsInRoot
        tap(bounds.center.x, bounds.center.y)
    }

    /** The stand-in's answer to [path] for [token] (POST with [body], else GET). */
    private fun call(path: String, token: String?, body: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(TestServer.server.baseUrl + path)).header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (body != null) POST(HttpRequest.BodyPublishers.ofString(body)) else GET() }.build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Data controls' delete all chats asks first; confirmed, the server holds no conversation and the sidebar lists none. */
    @Test
    fun deleteAllChatsEmptiesTheConversationList() {
        val activity = openSettings("account.chats@example.com", "first chat", "second chat")
        activity.tapOn(activity.getString(R.string.data_controls))
        val button = activity.getString(R.string.profile_delete_all_chat_alert_button)
        activity.tapOn(button)
        activity.settle { activity.getString(R.string.profile_delete_all_chat_alert_content) in activity.texts() }
        activity.tapLastOn(button)
        activity.settle { TestServer.titles(token).isEmpty() }
        activity.tapOn(activity.getString(R.string.back))
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
        activity.tapOnDescribed(activity.getString(R.string.back))
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.settle { activity.getString(R.string.profile_title) in activity.texts() }
        assertTrue(activity.texts().toString(), "first chat" !in activity.texts() && "second chat" !in activity.texts())
    }

    /** The data controls' switch shows the server's setting; a tap writes the other value there and reports allow_training_toggle. */
    @Test
    fun trainingSwitchIsLoadedAndWritten() {
        val activity = openSettings("account.training@example.com")
        activity.tapOn(activity.getString(R.string.data_controls))
        fun switch() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { SemanticsProperties.ToggleableState in it.config && SemanticsProperties.Disabled !in it.config }
        activity.settle { switch()?.config?.get(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
        activity.renderToPng(File("target/data-controls.png"))
        analytics.Analytics.clearRecords()
        switch()!!.boundsInRoot.center.let { activity.tap(it.x, it.y) }
        activity.settle { """"allow_training":false""" in call("/api/v0/users/data_controls", token) }
        activity.settle { switch()?.config?.get(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.Off }
        assertTrue(analytics.Analytics.getEvents().any { it.name == "allow_training_toggle" })
    }

    /** Log out of all devices (its row, then the dialog's confirm) ends every session of the account, another device's too, and returns to the sign-in entry. */
    @Test
    fun logOutOfAllDevicesEndsEverySession() {
        val activity = openSettings("account.everywhere@example.com")
        val other = Regex(""""token":"(\w+)"""").find(call("/api/v0/users/login", null,
            """{"email":"account.everywhere@example.com","password":"password-123"}"""))!!.groupValues[1]
        activity.scrollToEnd()
        activity.tapOn(activity.getString(R.string.logout_all_sessions_title))
        activity.tapLastOn(activity.getString(R.string.logout_all_sessions_title))
        activity.settle { activity.getString(R.string.password_login_title) in activity.texts() }
        assertTrue(""""unauthorized"""" in TestServer.sessions(token) && """"unauthorized"""" in TestServer.sessions(other))
    }

    /** The delete row opens the account deletion page; its button and the dialog's confirm delete the account on the server and return to the sign-in entry. */
    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        val activity = openSettings("account.delete@example.com")
        activity.scrollToEnd()
        activity.tapOn(activity.getString(R.string.profile_delete))
        val delete = activity.getString(R.string.profile_confirm_delete_confirm_button)
        activity.tapOn(delete)
        activity.settle { activity.getString(R.string.profile_confirm_delete_title) in activity.texts() }
        activity.renderToPng(File("target/account-deletion.png"))
        activity.tapLastOn(delete)
        activity.settle { activity.getString(R.string.password_login_title) in activity.texts() }
        assertTrue("account_deletion" in com.ft.sdk.FTRUMGlobalManager.get().views)
        assertTrue(""""unauthorized"""" in TestServer.sessions(token))
        assertTrue(TestServer.loginCode("account.delete@example.com", "password-123") != 0)
    }

    /**
     * The account page's WeChat row asks WeChat for a code: not installed, its tip shows;
     * with a WeChat user, the code binds it and the row shows WeChat bound; then unbinding it.
     */
    @Test
    fun bindingAndUnbindingWeChat() {
        val activity = openSettings("account.wechat@example.com")
        activity.tapOn(activity.getString(R.string.account_management))
        activity.tapOn(activity.getString(R.string.bind_wechat))
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sign_in_wechat_not_installed_tip) }
        com.tencent.mm.opensdk.openapi.WXAPIFactory.signedInUser = "wechat-binder"
        try {
            weChatAnswers(activity) { activity.tapOn(activity.getString(R.string.bind_wechat)) }
            val bound = activity.getString(R.string.profile3rd_party_bound)
            activity.settle { bound in activity.texts() }
            assertTrue(TestServer.server.requests.any { it.path == "/api/v0/users/oauth/wechat/bind" })
            // The bound row asks to unbind; another device unbinds first, so the server's refusal is toasted;
            // bound again there, a confirmed unbind unbinds it and the row offers the bind again.
            val asked = activity.getString(R.string.unbind_wechat_alert_message, activity.getString(R.string.profile_wechat_account_title))
            activity.tapOn(bound)
            activity.settle { asked in activity.texts() }
            call("/api/v0/users/oauth/wechat/unbind", token, "{}")
            activity.tapOn(activity.getString(R.string.confirm))
            activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "wechat is not bound" && asked !in activity.texts() }
            call("/api/v0/users/oauth/wechat/bind", token, """{"code":"0a1b2c.elsewhere"}""")
            activity.tapOn(bound)
            activity.settle { asked in activity.texts() }
            activity.tapOn(activity.getString(R.string.confirm))
            activity.settle { activity.getString(R.string.bind_wechat) in activity.texts() }
            assertTrue(TestServer.server.requests.any { it.path == "/api/v0/users/oauth/wechat/unbind" })
        } finally {
            com.tencent.mm.opensdk.openapi.WXAPIFactory.signedInUser = null
        }
    }

    /** The account page loads the providers linked to the account (ShareViewModel's refresh): WeChat bound on another device shows bound, with room beside its label. */
    @Test
    fun accountPageLoadsTheLinkedAccounts() {
        val activity = openSettings("account.linked@example.com")
        assertTrue(""""biz_code":0""" in call("/api/v0/users/oauth/wechat/bind", token, """{"code":"0a1b2c.elsewhere"}"""))
        activity.tapOn(activity.getString(R.string.account_management))
        val bound = activity.getString(R.string.profile3rd_party_bound)
        activity.settle { bound in activity.texts() }
        activity.renderToPng(File("target/account-linked.png"))
        // The bound value has room beside its label (not a few letters a line).
        val value = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == bound } }.boundsInRoot
        assertTrue("$value", value.width > activity.resources.displayMetrics.widthPixels / 4)
    }

    /** Runs [tap], then starts the app's WeChat entry activity that the WeChat stand-in opened with its answer, as Android would. */
    private fun weChatAnswers(activity: ComponentActivity, tap: () -> Unit) {
        val android = org.robolectric.Shadows.shadowOf(activity.application)
        tap()
        activity.settle { android.peekNextStartedActivity()?.component?.className?.endsWith("WXEntryActivity") == true }
        org.robolectric.Robolectric.buildActivity(com.deepseek.chat.wxapi.WXEntryActivity::class.java, android.nextStartedActivity).setup()
    }

    /**
     * The sign-in entry's WeChat button asks WeChat for a code: WeChat not installed, its tip
     * shows; with a WeChat user signed in on the WeChat stand-in, WeChat opens the app's entry
     * activity with the code (started here as Android would), and the server signs the WeChat user in.
     */
    @Test
    fun weChatSignInAsksWeChatForACode() {
        val activity = org.robolectric.Robolectric.buildActivity(com.deepseek.chat.MainActivity::class.java).setup().get()
        val weChat = activity.getString(R.string.profile_wechat_account_title)
        activity.tapOnDescribed(weChat)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sign_in_wechat_not_installed_tip) }
        com.tencent.mm.opensdk.openapi.WXAPIFactory.signedInUser = "wechat-reader"
        try {
            weChatAnswers(activity) { activity.tapOnDescribed(weChat) }
            activity.settle { org.koin.core.context.GlobalContext.get().get<app.account.AccountRepository>().getAccountInfo() != null }
            assertTrue(TestServer.server.requests.any { it.path == "/api/v0/users/oauth/wechat/login" })
        } finally {
            com.tencent.mm.opensdk.openapi.WXAPIFactory.signedInUser = null
        }
    }

    /** The sign-in entry's Google button: signed out (the stand-in's answer), its toast; with a Google user signed in on the device, the server signs it in. */
    @Test
    fun googleSignInUsesTheDevicesGoogleAccount() {
        val activity = org.robolectric.Robolectric.buildActivity(com.deepseek.chat.MainActivity::class.java).setup().get()
        val google = activity.getString(R.string.profile_google_account_title)
        activity.tapOnDescribed(google)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sign_in_failed_toast) }
        com.google.android.gms.auth.api.signin.GoogleSignIn.signedInUser = "reader@gmail.example"
        try {
            activity.tapOnDescribed(google)
            activity.settle { org.koin.core.context.GlobalContext.get().get<app.account.AccountRepository>().getAccountInfo() != null }
            assertTrue(TestServer.server.requests.any { it.path == "/api/v0/users/oauth/google/login" })
        } finally {
            com.google.android.gms.auth.api.signin.GoogleSignIn.signedInUser = null
        }
    }

    /** The sign-in entry's one-tap button: unavailable (the carrier stand-in's answer), its toast; with a SIM, the server signs its number in. */
    @Test
    fun oneTapSignInUsesTheSimsNumber() {
        val activity = org.robolectric.Robolectric.buildActivity(com.deepseek.chat.MainActivity::class.java).setup().get()
        val oneTap = activity.getString(R.string.one_click_login_button)
        activity.tapOn(oneTap)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.one_click_login_error_toast) }
        onetap.CarrierOneTap.simNumber = "13800138000"
        try {
            activity.tapOn(oneTap)
            activity.settle { org.koin.core.context.GlobalContext.get().get<app.account.AccountRepository>().getAccountInfo() != null }
            assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeString("key_user_info")!!.contains("13800138000"))
        } finally {
            onetap.CarrierOneTap.simNumber = null
        }
    }
}
