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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings pages, reached from the chat screen's sidebar. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    private fun openSettings(email: String): Pair<String, ComponentActivity> {
        val activity = startSignedIn(email)
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
        return token to activity
    }

    private fun ComponentActivity.clickables(text: String) = composeScene!!.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Scrolls the settings list to its end (its last rows lie below the screen's edge). */
    private fun ComponentActivity.scrollSettingsToEnd() = settle {
        composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { SemanticsActions.ScrollBy in it.config }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        true
    }

    /** Taps the last control labelled [text] (a dialog's button over a row that says the same). */
    private fun ComponentActivity.tapLastOn(text: String) {
        settle { clickables(text).size > 1 }
        val bounds = clickables(text).last().boundsInRoot
        tap(bounds.center.x, bounds.center.y)
    }

    /** The settings page opens from the sidebar, titled, with its rows (its view, `settings`); the data controls row opens its page. */
    @Test
    fun settingsPageOpensFromTheSidebarWithItsRows() {
        val (_, activity) = openSettings("settings.page@example.com")
        activity.renderToPng(File("target/settings.png"))
        assertTrue("settings" in com.ft.sdk.FTRUMGlobalManager.get().views)
        // The light page is the theme's page colour (its top bar's corner).
        val pixel = javax.imageio.ImageIO.read(File("target/settings.png")).getRGB(2, 2) and 0xFFFFFF
        assertTrue(Integer.toHexString(pixel), pixel == (style.ThemeHolder.LIGHT.surface.page ushr 32).toInt() and 0xFFFFFF)
        val texts = activity.texts()
        for (id in listOf(R.string.profile_title, R.string.account_management, R.string.data_controls, R.string.app_language,
            R.string.app_color_scheme, R.string.font_size, R.string.profile_contact)) {
            assertTrue(activity.getString(id), activity.getString(id) in texts)
        }
        activity.tapOn(activity.getString(R.string.data_controls))
        activity.settle { activity.getString(R.string.profile_logout) !in activity.texts() && activity.getString(R.string.data_controls) in activity.texts() }
    }

    /** Logging out (the last row, then the dialog's confirm) returns to the sign-in entry; the server refuses the old token. */
    @Test
    fun loggingOutReturnsToTheSignInEntryAndEndsTheSession() {
        val (token, activity) = openSettings("settings.logout@example.com")
        assertTrue(""""unauthorized"""" !in TestServer.sessions(token))
        activity.scrollSettingsToEnd()
        activity.tapOn(activity.getString(R.string.profile_logout))
        activity.settle { activity.getString(R.string.logout_alert_description) in activity.texts() }
        activity.renderToPng(File("target/settings-logout.png"))
        activity.tapLastOn(activity.getString(R.string.profile_logout))
        activity.settle { activity.getString(R.string.password_login_title) in activity.texts() }
        activity.settle { """"unauthorized"""" in TestServer.sessions(token) }
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeString("key_user_info") == null)
    }

    /** The dark colour scheme chosen in the settings is kept ("key_dark_theme") and the app's screens take its palette. */
    @Test
    fun colourSchemeChoiceIsKeptAndApplied() {
        val (_, activity) = openSettings("settings.theme@example.com")
        activity.tapOn(activity.getString(R.string.app_color_scheme))
        activity.tapOn(activity.getString(R.string.app_color_scheme_dark))
        activity.tapOn(activity.getString(R.string.confirm))
        activity.settle { activity.getString(R.string.app_color_scheme_dark) !in activity.texts() }
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeInt("key_dark_theme", 0) == style.ThemeHolder.MODE_DARK)
        // Back on the chat page, its sidebar is open as it was left.
        activity.tapOnDescribed(activity.getString(R.string.back))
        activity.settle { activity.getString(R.string.profile_title) in activity.texts() }
        val png = File("target/settings-dark.png")
        activity.renderToPng(png)
        // The sidebar's background (the theme's page surface) at its top left is the dark one.
        val pixel = javax.imageio.ImageIO.read(png).getRGB(4, 200) and 0xFFFFFF
        val dark = (style.ThemeHolder.DARK.surface.page ushr 32).toInt() and 0xFFFFFF
        assertTrue("sidebar pixel ${Integer.toHexString(pixel)}", pixel == dark)
    }

    /** In the kept dark mode, Material3's pieces take the dark colours: the page's title (a top bar's Material3 text) is drawn light on the dark page. */
    @Test
    fun darkModeGivesMaterialTextTheDarkColours() {
        val store = com.tencent.mmkv.MMKV.defaultMMKV()
        store.encode("key_dark_theme", style.ThemeHolder.MODE_DARK)
        try {
            val (_, activity) = openSettings("settings.dark@example.com")
            val title = activity.clickables(activity.getString(R.string.profile_title)).ifEmpty {
                activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
                    .filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.profile_title) } }
            }.first().boundsInRoot
            val png = javax.imageio.ImageIO.read(activity.renderToPng(File("target/settings-dark-page.png")))
            val bright = (title.left.toInt() until title.right.toInt()).flatMap { x -> (title.top.toInt() until title.bottom.toInt()).map { y -> png.getRGB(x, y) } }
                .count { ((it shr 16 and 0xFF) + (it shr 8 and 0xFF) + (it and 0xFF)) / 3 > 180 }
            assertTrue("bright title pixels: $bright", bright > 10)
        } finally {
            store.removeValueForKey("key_dark_theme")
        }
    }

    /** The account row opens the account page (its view, `accounts`), whose e-mail row shows the signed-in account's e-mail (the kept user's). */
    @Test
    fun accountPageShowsTheSignedInEmail() {
        val (_, activity) = openSettings("settings.account@example.com")
        activity.tapOn(activity.getString(R.string.account_management))
        val email = activity.getString(R.string.profile_email)
        fun emailRow() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .firstOrNull { email in it }
        activity.settle { emailRow() != null }
        activity.renderToPng(File("target/settings-account.png"))
        assertTrue("${emailRow()}", emailRow() == listOf(email, "settings.account@example.com"))
        assertTrue("accounts" in com.ft.sdk.FTRUMGlobalManager.get().views)
    }

    /** The font size row opens the preview page; the chosen level is kept ("key_font_size") on leaving and the app's text grows. */
    @Test
    fun fontSizeChoiceIsKeptAndApplied() {
        val (_, activity) = openSettings("settings.font@example.com")
        fun titleHeight() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.profile_title) } }.boundsInRoot.height
        val before = titleHeight()
        activity.tapOn(activity.getString(R.string.font_size))
        activity.settle { activity.getString(R.string.preview_font_size_msg1) in activity.texts() }
        activity.renderToPng(File("target/settings-font.png"))
        // The slider's end is the largest level (4).
        fun sliders() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { SemanticsActions.SetProgress in it.config }
        activity.settle { sliders().isNotEmpty() }
        sliders().forEach { it.config[SemanticsActions.SetProgress].action!!.invoke(1f) }
        activity.settle { true }
        try {
            activity.tapOn(activity.getString(R.string.back))
            activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
            assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeInt("key_font_size", 0) == 4)
            activity.settle { titleHeight() > before * 1.5f }
        } finally {
            // The store outlives the test: the next tests start at the default size.
            com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("key_font_size")
        }
    }

    /** The check-for-updates row says the app is newest when the server offers nothing, and shows the update dialog when it offers a version; its Upgrade opens the link. */
    @Test
    fun checkForUpdatesTellsNewestOrShowsTheUpdateDialog() {
        val (_, activity) = openSettings("settings.update@example.com")
        val check = activity.getString(R.string.profile_check_for_updates)
        activity.scrollSettingsToEnd()
        activity.tapOn(check)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.profile_check_for_updates_newest) }
        TestServer.server.setLatestVersion("9.9.1")
        try {
            activity.tapOn(check)
            activity.settle { "Version 9.9.1" in activity.texts() && activity.getString(R.string.upgrade_app) in activity.texts() }
            activity.renderToPng(File("target/settings-update.png"))
            activity.tapOn(activity.getString(R.string.cancel))
            activity.settle { "Version 9.9.1" !in activity.texts() }
            // Upgrade opens the download link with ACTION_VIEW (Android's link handler) and closes the dialog.
            activity.tapOn(check)
            activity.tapOn(activity.getString(R.string.upgrade_app))
            activity.settle { "Version 9.9.1" !in activity.texts() }
            val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
            assertTrue(opened.action == android.content.Intent.ACTION_VIEW && opened.dataString == "https://downloads.example/app.apk")
        } finally {
            TestServer.server.setLatestVersion(null)
        }
    }

    /** The language dialog lists the system language and the offered ones; the chosen one becomes the app's locale. */
    @Test
    fun appLanguageChoiceSetsTheAppLocale() {
        val (_, activity) = openSettings("settings.language@example.com")
        val locales = activity.getSystemService(android.app.LocaleManager::class.java)!!
        try {
            activity.tapOn(activity.getString(R.string.app_language))
            activity.settle { activity.getString(R.string.app_language_system) in activity.texts() }
            activity.tapOn(java.util.Locale.US.getDisplayName(java.util.Locale.US))
            activity.tapOn(activity.getString(R.string.confirm))
            activity.settle { activity.getString(R.string.app_language_system) !in activity.texts() }
            assertTrue("${locales.applicationLocales}", locales.applicationLocales == android.os.LocaleList(java.util.Locale.US))
        } finally {
            locales.applicationLocales = android.os.LocaleList.getEmptyLocaleList()
        }
    }

    /** The speech language row's dialog keeps the chosen recognition language ("key_preferred_asr_lang"). */
    @Test
    fun speechLanguageChoiceIsKept() {
        val (_, activity) = openSettings("settings.asr@example.com")
        val store = com.tencent.mmkv.MMKV.mmkvWithID("voice_settings")
        try {
            activity.tapOn(activity.getString(R.string.account_audio_input_language))
            activity.settle { activity.getString(R.string.account_audio_input_language_use_app_lang) in activity.texts() }
            activity.tapOn("English")
            activity.tapOn(activity.getString(R.string.confirm))
            activity.settle { activity.getString(R.string.account_audio_input_language_use_app_lang) !in activity.texts() }
            assertTrue(store.decodeString("key_preferred_asr_lang") == "en")
        } finally {
            store.removeValueForKey("key_preferred_asr_lang")
        }
    }

    /** Tapping the version shows the UID and DID (the device-id SDK's) rows; tapping one copies it and says so. */
    @Test
    fun versionRowShowsAndCopiesTheIds() {
        val (_, activity) = openSettings("settings.ids@example.com")
        activity.scrollSettingsToEnd()
        activity.tapOn(activity.texts().first { it.startsWith("Version ") })
        activity.settle { activity.texts().any { it.startsWith("DID: ") } }
        val did = activity.texts().first { it.startsWith("DID: ") }
        // The DID is the device id that the device-id SDK, started with the app, registered.
        assertTrue(did, did.removePrefix("DID: ").matches(Regex("\\d+")))
        activity.tapOn(did)
        activity.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.copy_ok) }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString() == did.removePrefix("DID: "))
    }

    /** The terms row opens the legal pages' list; a page opens in the in-app web page, which loads its address. */
    @Test
    fun legalPageOpensInTheInAppWebPage() {
        val (_, activity) = openSettings("settings.legal@example.com")
        activity.scrollSettingsToEnd()
        activity.tapOn(activity.getString(R.string.terms_of_use))
        activity.settle { activity.getString(R.string.profile_private_info_list) in activity.texts() }
        activity.renderToPng(File("target/settings-legal.png"))
        activity.tapOn(activity.getString(R.string.privacy_policy))
        fun webView() = activity.window.decorView.findWebView()
        activity.settle { webView() != null }
        assertTrue(org.robolectric.Shadows.shadowOf(webView()).lastLoadedUrl == app.session2.LinkProvider().privacyUrl)
    }


    /** The contact row opens the feedback page (the server setting's address) in the in-app web page, with the page's "Android" bridge. */
    @Test
    fun contactOpensTheFeedbackPageWithItsBridge() {
        val (_, activity) = openSettings("settings.contact@example.com")
        activity.scrollSettingsToEnd()
        activity.tapOn(activity.getString(R.string.profile_contact))
        activity.settle { activity.window.decorView.findWebView() != null }
        val page = org.robolectric.Shadows.shadowOf(activity.window.decorView.findWebView())
        assertTrue(page.lastLoadedUrl == TestServer.server.baseUrl + "/feedback")
        assertTrue(java.net.URI(page.lastLoadedUrl).toURL().readText().contains("<form"))
        assertTrue(page.getJavascriptInterface("Android") != null)
    }

    /** A page's link to another app asks first (the redirect dialog); allowing it opens the link outside the app; its back icon leaves the page. */
    @Test
    fun linkToAnotherAppAsksThenOpensOutside() {
        val (_, activity) = openSettings("settings.redirect@example.com")
        activity.scrollSettingsToEnd()
        activity.tapOn(activity.getString(R.string.profile_contact))
        activity.settle { activity.window.decorView.findWebView() != null }
        val view = activity.window.decorView.findWebView()!!
        val link = android.net.Uri.parse("weixin://dl/chat")
        assertTrue(org.robolectric.Shadows.shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, mainFrameRequest(link)))
        activity.settle { activity.getString(R.string.redirect_dialog_message) in activity.texts() }
        activity.renderToPng(File("target/settings-redirect.png"))
        activity.tapOn(activity.getString(R.string.allow))
        activity.settle { activity.getString(R.string.redirect_dialog_message) !in activity.texts() }
        val started = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        assertTrue("$started", started.action == android.content.Intent.ACTION_VIEW && started.data == link)
        // The back icon (the page has no history of its own) leaves for the settings page.
        activity.tapOnDescribed(activity.getString(R.string.back))
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
    }

    private fun android.view.View.findWebView(): android.webkit.WebView? = this as? android.webkit.WebView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }
}
