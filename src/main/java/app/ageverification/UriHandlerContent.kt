package app.ageverification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.chat.screen.OpenLinkAction
import app.profile.ui.ProfileScreenContent
import app.session2.LinkProvider

/**
 * Scaffold bodies chosen by kind. Kind 2 is the legal pages list of the profile screen
 * (ProfileScreenContent): the header, then the permission list, terms of use, privacy policy,
 * third-party sharing list and collected-information list, divided by lines; a tap opens the page
 * in the browser (OpenLinkAction modes 5, 1, 2, 3, 4). guessed: the order follows the index order
 * of ProfileScreenContent's label lambdas; state (the repository's state) is not shown.
 */
class UriHandlerContent(
    private val uriHandler: UriHandler,
    private val links: LinkProvider,
    @Suppress("unused") private val state: State<*>,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (kind != 2) {
            throw IllegalStateException("unknown kind $kind")
        }
        val body: @Composable () -> Unit = { LegalPages(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun LegalPages(padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Label(ProfileScreenContent.serviceHeaderLambda)
            Label(ProfileScreenContent.headerLambda)
            LinkRow(ProfileScreenContent.permissionListLambda, 5)
            Label(ProfileScreenContent.sectionSpacerLambda)
            LinkRow(ProfileScreenContent.termsOfUseLambda, 1)
            Label(ProfileScreenContent.sectionDividerLambda)
            LinkRow(ProfileScreenContent.privacyPolicyLambda, 2)
            Label(ProfileScreenContent.dividerLambda)
            LinkRow(ProfileScreenContent.thirdPartyListLambda, 3)
            Label(ProfileScreenContent.spacerLambda)
            LinkRow(ProfileScreenContent.privateInfoListLambda, 4)
        }
    }

    @Composable
    private fun LinkRow(label: Any, mode: Int) {
        Box(Modifier.fillMaxWidth().clickable { OpenLinkAction(uriHandler, links, mode).invoke() }.padding(horizontal = 16.dp, vertical = 14.dp)) {
            Label(label)
        }
    }

    @Composable
    private fun Label(label: Any) {
        @Suppress("UNCHECKED_CAST")
        (label as @Composable () -> Unit)()
    }
}
