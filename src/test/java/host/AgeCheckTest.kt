package host

import androidx.activity.compose.composeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountRepository
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The age check's confirm from the start: a new account, signed up and led to the age
 * check, taps a year and a month on the wheels and confirms the birth month they now stand on; the
 * stand-in keeps it as the account's birthday and the
 * app goes on past the check (to the first start's welcome page); a refused one shows the decline
 * sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AgeCheckTest : ServerTest() {
    @Test
    fun confirmingTheBirthMonthKeepsItAsTheBirthday() {
        val activity = signUpToTheAgeCheck("age.check@example.com")
        val today = java.time.LocalDate.now()
        val month = if (today.monthValue > 1) today.monthValue - 1 else 2
        activity.tapOn("${today.year - 1}")
        activity.tapOn(java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault()))
        activity.settle { true }

        activity.tapOn(activity.getString(R.string.confirm))
        val accounts = GlobalContext.get().get<AccountRepository>()
        activity.settle { accounts.getAccountInfo()?.isAgeCheckRequired() == false }
        val token = Regex(""""token":"(\w+)"""").find(com.tencent.mmkv.MMKV.defaultMMKV().decodeString("key_user_info")!!)!!.groupValues[1]
        assertEquals("%04d-%02d".format(today.year - 1, month), TestServer.birthday(token))
        activity.settle { activity.getString(R.string.privacy_agree) in activity.texts() }
    }

    /** A birthday the server refuses opens the decline sheet, whose confirm resets the page. */
    @Test
    fun aRefusedBirthdayShowsTheDeclineSheet() {
        TestServer.server.setAnswer("/api/v0/users/set_birthday", 200, """{"code":0,"msg":"","data":{"biz_code":1,"biz_msg":"","biz_data":null}}""")
        try {
            val activity = signUpToTheAgeCheck("age.refused@example.com")
            activity.tapOn(activity.getString(R.string.confirm))
            val reject = activity.getString(R.string.birthday_choose_reject)
            activity.settle { reject in activity.texts() }
            val confirms = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.confirm) } }
            confirms.last().config[SemanticsActions.OnClick].action!!.invoke()
            activity.settle { reject !in activity.texts() }
            assertEquals(true, GlobalContext.get().get<AccountRepository>().getAccountInfo()?.isAgeCheckRequired())
        } finally {
            TestServer.server.setAnswer("/api/v0/users/set_birthday", 0, null)
        }
    }

    /** A new account [email], signed up from the start, on the age check that follows. */
    private fun signUpToTheAgeCheck(email: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOn(activity.getString(R.string.sign_up_button))
        activity.typeInto(0, email)
        activity.typeInto(1, "long-enough-1")
        activity.typeInto(2, "long-enough-1")
        activity.typeInto(3, TestServer.codePrintedBy { activity.tapOn("Send code") })
        activity.tapOn("Sign up")
        activity.settle { activity.getString(R.string.confirm) in activity.texts() }
        return activity
    }
}
