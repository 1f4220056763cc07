/*
 * Draws the share flow's UI: the create-link panel and its button label, close and back buttons,
 * the messages as they are drawn for capture, the share bar's buttons, and the share-image dialog
 * and sheet. Choices leave by callback only. The bar and the dialog send ShareAction values to
 * their caller and change no state here. The sheet shows the dialog's content only once the state
 * is RenderedState. Every dialog option goes through the private ShareOption, which may swap its
 * painter icon for a drawn slot.
 */
package app.share4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R
import theme.LocalAppColors
import widget.AppButton
import widget.AppOutlinedButton

/** Label of the create-link button: a small spinner while the link is being made. */
@Composable
internal fun SharePanelButtonContent(loading: Boolean) {
    // The spinner replaces the label while loading, so the two never show at once.
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text(text = stringResource(R.string.share_create_button))
    }
}

/** Content of the create-link panel: link icon, title and description, and the create button. */
@Composable
internal fun ShareMenuContent(onClick: () -> Unit, loading: Boolean) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        showLinkIcon(Modifier)
        Spacer(modifier = Modifier.height(16.dp))
        showCreateHeader(Modifier.padding(horizontal = 8.dp))
        Spacer(modifier = Modifier.height(24.dp))
        // loading is passed on to showSharePanel as its visible argument.
        showSharePanel(onClick = onClick, modifier = Modifier.fillMaxWidth(), visible = loading)
    }
}

/** The close button at the top end of a share dialog. */
@Composable
internal fun ShareCloseButton(onClick: () -> Unit) {
    // The Box must fill the width for TopEnd to place the button at the far edge; a box that only
    // wrapped the button would leave the alignment with no effect.
    Box(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(
                painter = painterResource(R.drawable.ic_close_regular),
                contentDescription = stringResource(R.string.close),
                tint = LocalAppColors.current.icon.secondary,
            )
        }
    }
}

/** The messages drawn into the share image, prompt and replies in order (GUESS: as plain text). */
@Composable
internal fun ColumnScope.ShareRenderingContent(state: RenderingState, loadedImages: MutableMap<String, Boolean>) {
    val colors = LocalAppColors.current
    // Colour goes by index parity. Even entries, the prompt first, use the secondary colour and
    // odd ones the primary. For three texts [prompt, reply, prompt] that gives secondary, primary,
    // secondary.
    state.texts.forEachIndexed { index, text ->
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = if (index % 2 == 0) colors.text.secondary else colors.text.primary,
        )
    }
}

/**
 * Same text as the create button's label when it is not loading.
 */
@Composable
internal fun ShareButtonLabel() {
    Text(text = stringResource(R.string.share_create_button))
}

/**
 * The label of the copy-link button.
 */
@Composable
internal fun ShareOutlinedButtonLabel() {
    Text(text = stringResource(R.string.share_link_copy))
}

/**
 * The share bar's buttons, enabled while messages are picked (visible): create image, unless
 * checked (GUESS: the config that offers links only), and create link.
 */
@Composable
internal fun FlowRowScope.ShareBannerActions(checked: Boolean, visible: Boolean, onClick: (ShareAction) -> Unit) {
    // When checked, the image button is left out and the link button takes the whole row alone.
    if (!checked) {
        AppOutlinedButton(onClick = { onClick(ShareAction.CreateImage) }, modifier = Modifier.weight(1f), enabled = visible) {
            Text(text = stringResource(R.string.share_create_image))
        }
    }
    // Both buttons weigh 1f, so they split the row equally when both are shown.
    AppButton(onClick = { onClick(ShareAction.CreateLink) }, modifier = Modifier.weight(1f), enabled = visible) {
        Text(text = stringResource(R.string.share_create_link))
    }
}

/**
 * Back arrow drawn in the primary icon colour.
 */
@Composable
internal fun ShareNavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left_medium),
            contentDescription = stringResource(R.string.back),
            tint = LocalAppColors.current.icon.primary,
        )
    }
}

/** The share image dialog: the image card and the save / WeChat (its icon ReactionIcons 2) / system share options. */
@Composable
internal fun ShareDialogContent(state: RenderedState, onAction: (ShareAction) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.share_image_title), style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(12.dp))
        // fill = false lets the card shrink to leave room for the options, but it never grows past
        // its own size.
        showShareCard(state, Modifier.weight(1f, fill = false))
        Spacer(modifier = Modifier.height(16.dp))
        // FlowRow wraps the options to a new line when they do not fit side by side.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ShareOption(R.drawable.ic_download_outline_20, R.string.share_image_save_photo) { onAction(ShareAction.SaveImage) }
            // The drawn slot takes the painter's place, so ic_color_wechat is not drawn for this
            // option.
            ShareOption(R.drawable.ic_color_wechat, R.string.profile_wechat_account_title, { app.chat.ReactionIcons(2, false).invoke(currentComposer, 0) }) { onAction(ShareAction.ShareWeChat) }
            ShareOption(R.drawable.ic_share_outline, R.string.share) { onAction(ShareAction.ShareImage) }
        }
    }
}

/** The share image sheet: the same options as the dialog, once the image is made. */
@Composable
internal fun ShareSheetContent(state: ShareImageState, onAction: (ShareAction) -> Unit) {
    // The other states draw nothing, so the sheet stays empty until the image is made.
    if (state is RenderedState) {
        Column(modifier = Modifier.padding(16.dp)) { ShareDialogContent(state, onAction) }
    }
}

/**
 * Draws an icon over a label; a drawn slot, when given, replaces the icon resource.
 */
@Composable
private fun ShareOption(icon: Int, label: Int, drawn: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    // The column and the IconButton both call onClick, so a tap on the icon or on the label gives
    // the same action.
    Column(modifier = Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = onClick) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            if (drawn != null) drawn() else Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Unspecified)
        }
        Text(text = stringResource(label), style = MaterialTheme.typography.bodySmall)
    }
}
