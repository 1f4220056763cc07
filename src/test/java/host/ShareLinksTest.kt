package host

import com.deepseek.chat.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The user's shared links and deleting one (the server's answer toasted), from the settings page; the system back key there. */
@RunWith(RobolectricTestRunner::class)
class ShareLinksTest : ServerTest() {
    @Test
    fun sharedLinksAreListedAndOneIsDeleted() {
        val activity = startSignedIn("share.links@example.com", "Shared first", "Shared second")
        TestServer.share(token, "Shared first")
        TestServer.share(token, "Shared second")
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.tapOn(activity.getString(R.string.share_list_title))
        activity.settle { "Shared first" in activity.texts() && "Shared second" in activity.texts() }
        activity.longPressOn("Shared first")
        activity.tapOn(activity.getString(R.string.delete))
        // The system back key closes the asking dialog, and (below) leaves the page for the settings page.
        val asked = activity.getString(R.string.share_delete_title)
        activity.settle { asked in activity.texts() }
        activity.onBackPressed()
        activity.settle { asked !in activity.texts() }
        activity.longPressOn("Shared first")
        activity.tapOn(activity.getString(R.string.delete))
        activity.tapOn(activity.getString(R.string.delete))
        val deleted = activity.getString(R.string.share_links_manage_delete_ok_toast)
        activity.settle { "Shared first" !in activity.texts() && ShadowToast.getTextOfLatestToast() == deleted }
        assertTrue("Shared second" in activity.texts())
        activity.onBackPressed()
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
    }
}
