/*
 * Builds the Compose screens for sharing a chat as an image: buttons, header, footer, banner, top
 * bar, link icon, and a route that shows the share options as a dialog or as a bottom sheet
 * depending on the event sink. showShareScreen composes a RenderingState off-screen inside a
 * zero-size layout and hands every draw pass to drawAndCapture, whose bitmap goes to onCaptured,
 * or whose null result goes to onDismiss. showShareCard then displays the RenderedState preview,
 * either as a web view or as a scrollable bitmap. The sheet variants compare old and new sheet
 * values so that a swipe-down, a back press or the input leaving its shown case all reach the same
 * dismiss callback. clearShareCache and checkFirstPixel are helpers outside the UI, for removing
 * cached files and for rejecting a layer whose first pixel is still transparent.
 */
package app.share4

import adaptive.currentWidthSizeClass
import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowWidthSizeClass
import appearance.LocalThemeMode
import button.AppButtonDefaults
import app.chat.events.ChatEventSink
import app.chat.events.ChatEventTracker
import chat.ChatLayout
import com.deepseek.chat.R
import component.WebContent
import component.bottomBar
import config.ShareConfig
import app.session2.StateHolder
import app.session2.ValueHolder
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import loading.LoadingOverlay
import org.koin.compose.koinInject
import popup.AppDialog
import popup.DialogDefaults
import popup.SheetDefaults
import sheet.AppModalSheet
import sheet.rememberAppSheetState
import app.storage.CacheDirs
import theme.LocalAppColors
import app.storage2.UserInfoStore
import util.ResultUtil
import widget.AppButton
import widget.AppOutlinedButton

/**
 * Shows a circular button that is disabled while visible is true, so it cannot be clicked again
 * during loading. It never shrinks below the last height it measured: onSizeChanged stores the
 * height in pixels and heightIn turns it back into a minimum in dp. For example, if it first
 * measures 48 px and the content then switches to a smaller loading indicator, it still stays 48
 * px tall. Because the value is saveable, the minimum also survives activity recreation.
 */
@Composable
fun showSharePanel(onClick: () -> Unit, modifier: Modifier, visible: Boolean) {
    val density = LocalDensity.current
    // Height in pixels, starting at 0 so that the first composition applies no minimum at all.
    val minHeight = rememberSaveable { mutableIntStateOf(0) }
    AppButton(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = with(density) { minHeight.intValue.toDp() })
            .onSizeChanged { minHeight.intValue = it.height },
        enabled = !visible,
        shape = CircleShape,
    ) {
        SharePanelButtonContent(loading = visible)
    }
}

@Composable
fun showFooterAlert(modifier: Modifier) {
    // Draws a hairline divider, then a centered notice in the secondary text color, then fixed
    // bottom spacing; the captured share image ends with this footer.
    Column(modifier = modifier.padding(ShareDefaults.footerPadding)) {
        HorizontalDivider(
            modifier = Modifier.padding(ShareDefaults.dividerPadding),
            thickness = Dp.Hairline,
            color = LocalAppColors.current.border.divider.color,
        )
        val text = stringResource(R.string.share_image_footer_alert)
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = LocalAppColors.current.text.secondary,
                fontSize = 12.sp,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 1.2.em,
            ),
        )
        Spacer(modifier = Modifier.height(ShareDefaults.footerSpacing))
    }
}

/**
 * Pins the logo to the top-start of a full-width box and tints it with the theme's primary icon
 * color, so it follows the light or dark theme.
 */
@Composable
fun showLogoTitle(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(R.drawable.deepseek_logo_title),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(ShareDefaults.logoPadding)
                .height(26.dp),
            tint = LocalAppColors.current.icon.primary,
        )
    }
}

/**
 * Stacks a 20 sp semibold title over a 16 sp secondary description, both centered and 12 dp apart.
 */
@Composable
fun showCreateHeader(modifier: Modifier) {
    val colors = LocalAppColors.current
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(id = R.string.share_create_title),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = colors.text.primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.share_create_description),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = colors.text.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
    }
}

/**
 * Hosts content in a modal sheet and uses onClick as the single "closed" callback. That callback
 * fires on a swipe dismissal, a back press, an outside tap, or when items becomes
 * SharePanelHidden.
 */
@Composable
fun showShareList(items: SharePanel, onClick: () -> Unit, content: @Composable () -> Unit) {
    val focusManager = LocalFocusManager.current
    val sheetState = rememberAppSheetState()
    // Holds the last observed sheet value. Its initial value matches the current one, so the
    // effect below does not report a dismissal on first composition.
    val lastSheetValue = remember(sheetState) { mutableStateOf(sheetState.currentValue) }
    LaunchedEffect(sheetState.currentValue) {
        // Only a real change of value that ends with the sheet hidden counts as a dismissal;
        // changes between visible states are ignored.
        if (lastSheetValue.value != sheetState.currentValue && !sheetState.isVisible) {
            onClick()
        }
        lastSheetValue.value = sheetState.currentValue
    }
    val scope = rememberCoroutineScope()
    // Animates the sheet away. invokeOnCompletion also runs if the animation is cancelled, so the
    // visibility check makes sure onClick is reported only if the sheet really ended up hidden.
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onClick()
        }
    }
    LaunchedEffect(items) {
        // When the panel is switched off from outside, focus is cleared first so the keyboard
        // closes. An already hidden sheet skips the animation and reports at once.
        if (items == SharePanelHidden) {
            focusManager.clearFocus()
            if (sheetState.isVisible) hideSheet() else onClick()
        }
    }
    AppModalSheet(
        onDismissRequest = onClick,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.background.surface,
        windowInsets = SheetDefaults.windowInsets,
    ) {
        // Content stops composing as soon as the panel is hidden, even while the sheet is still
        // animating out.
        if (items != SharePanelHidden) {
            content()
        }
    }
    // The back handler is installed only while the sheet is visible, so otherwise back presses go
    // to the enclosing handlers.
    if (sheetState.isVisible) {
        BackHandler { hideSheet() }
    }
}

/**
 * Shows the share menu with its checked state tied to loading: checked is true only for
 * SharePanelLoading.
 */
@Composable
fun showShareAction(items: SharePanel, onClick: () -> Unit, onLongClick: () -> Unit) {
    showShareMenu(
        items = items,
        checked = items == SharePanelLoading,
        onClick = onClick,
        onLongClick = onLongClick,
    )
}

/**
 * Chooses the container by width: by default any width class other than COMPACT uses a centered
 * dialog, and compact screens use the bottom sheet. In both branches onLongClick is the dismiss
 * callback and onClick goes to the menu items.
 */
@Composable
fun showShareMenu(
    items: SharePanel,
    visible: Boolean = currentWidthSizeClass() != WindowWidthSizeClass.COMPACT,
    checked: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val content: @Composable () -> Unit = { ShareMenuContent(onClick = onClick, loading = checked) }
    if (visible) {
        val header: @Composable () -> Unit = { ShareCloseButton(onClick = onLongClick) }
        // The dialog is composed only while items is not hidden; removing it is what closes it.
        if (items != SharePanelHidden) {
            // Converts the window width from pixels to dp.
            val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
            // The margin is subtracted once per side and the result is capped at
            // DialogDefaults.maxWidth. For example, a 400 dp window with a 16 dp margin gives 368
            // dp, unless the cap is smaller.
            val maxWidth = min(screenWidth - DialogDefaults.horizontalMargin * 2, DialogDefaults.maxWidth)
            AppDialog(
                onDismissRequest = onLongClick,
                header = header,
                content = content,
                contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 20.dp),
                maxWidth = maxWidth,
            )
        }
    } else {
        showShareList(items = items, onClick = onLongClick, content = content)
    }
}

/**
 * Renders a RenderingState off-screen, waits for its images, and captures it through
 * drawAndCapture. Any other state only gets the loading overlay logic and the theme-change hook.
 */
@Composable
fun showShareScreen(
    state: ShareImageState,
    onClick: (ShareImageState) -> Unit,
    onDismiss: (ShareImageState) -> Unit,
    onCaptured: (ShareImageState, ImageBitmap) -> Unit,
) {
    val isDark = LocalThemeMode.current.isDark()
    val background = LocalAppColors.current.background.primary
    // The overlay flag is set from an effect keyed on state, so it flips one frame after the state
    // changes, not during composition.
    val showLoading = remember { mutableStateOf(false) }
    // Holds the loaded flag for each image, filled by ShareRenderingContent. imagesReady is true
    // only when every value is true. An empty map also counts as ready, but collectAsState starts
    // at false until the flow emits.
    val loadedImages = remember { mutableStateMapOf<String, Boolean>() }
    LaunchedEffect(state) {
        showLoading.value = state is RenderingState
    }
    if (state is RenderingState) {
        LoadingOverlay(showLoading.value, showLoading.value)
    }
    // Runs on first composition and again whenever the theme flips. In either case a RenderedState
    // is passed back through onClick.
    LaunchedEffect(isDark) {
        if (state is RenderedState) onClick(state)
    }
    // Everything below is composed only while rendering; other states stop here.
    if (state !is RenderingState) return

    val imagesReady by remember {
        snapshotFlow { loadedImages.values.all { it } }.distinctUntilChanged()
    }.collectAsState(false)
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    val cardModifier = Modifier.widthIn(max = ChatLayout.maxContentWidth).fillMaxWidth()
    val windowWidth = LocalWindowInfo.current.containerSize.width
    // Measures the content with the window's pixel width as maximum and with unbounded height,
    // then reports a 0×0 size. The full-length card is therefore laid out and drawn without taking
    // any space in the parent or being cut to the screen height.
    Box(
        modifier = Modifier.layout { measurable, _ ->
            val placeable = measurable.measure(Constraints(maxWidth = windowWidth))
            layout(0, 0) { placeable.place(0, 0) }
        },
    ) {
        // The timeout (10 s or 30 s) and the pixel cap (24 or 60 million pixels) are chosen by
        // configuration flags and are only passed on to drawAndCapture.
        val timeoutMillis = if (ShareConfig.shortTimeout) 10000 else 30000
        val maxPixels = if (ShareConfig.smallPixelLimit) 24000000 else 60000000
        // A null bitmap means the capture failed or was abandoned, and is reported as a dismissal.
        val onResult: (ImageBitmap?) -> Unit = { bitmap ->
            if (bitmap != null) onCaptured(state, bitmap) else onDismiss(state)
        }
        // These values are remembered so they persist across every draw pass of the lambda below.
        // They carry the retry count, the started and finished flags, a mutex, the start time and
        // the last draw time between passes.
        val attempt = remember { mutableIntStateOf(1) }
        val captureStarted = remember { mutableStateOf(false) }
        val captureFinished = remember { mutableStateOf(false) }
        val mutex = remember { Mutex() }
        val isDarkNow = LocalThemeMode.current.isDark()
        val captureLayer = rememberGraphicsLayer()
        val context = LocalContext.current
        val startTime = remember { SystemClock.elapsedRealtime() }
        val lastDrawTime = remember { mutableLongStateOf(startTime) }
        showShareContainer(
            modifier = cardModifier
                .drawWithContent {
                    // Called on every draw pass of the card with all of the shared capture state.
                    drawAndCapture(
                        onResult, timeoutMillis, maxPixels, captureLayer, graphicsLayer, imagesReady, scope,
                        captureStarted, attempt, captureFinished, mutex, startTime, isDarkNow, context, lastDrawTime,
                    )
                }
                .background(background),
        ) {
            ShareRenderingContent(state = state, loadedImages = loadedImages)
        }
    }
}

/**
 * Displays a finished preview inside a clipped card: a web view for WebPreview, or a vertically
 * scrollable bitmap scaled to full width for BitmapPreview.
 */
@Composable
fun showShareCard(content: RenderedState, modifier: Modifier) {
    val preview = content.preview
    val background = LocalAppColors.current.background.primary
    val isDark = LocalThemeMode.current.isDark()
    // The card shadow is drawn only in the light theme.
    val shadow = if (isDark) {
        Modifier
    } else {
        val shadowColor = Color.Black.copy(alpha = 0.08f)
        // The base values are scaled by 0.88: the radius becomes 36 × 0.88 = 31.68 dp and the
        // alpha becomes 0.08 × 0.88 = 0.0704.
        Modifier.dropShadow(
            shape = RoundedCornerShape(ShareDefaults.cardCornerRadius),
            shadow = Shadow(
                radius = (36 * 0.88f).dp,
                color = shadowColor.copy(alpha = shadowColor.alpha * 0.88f),
                spread = 0.dp,
                offset = DpOffset(0.dp, 8.dp),
            ),
        )
    }
    // The shadow is applied before clip, so the clip does not cut it off.
    Box(modifier = modifier.then(shadow).clip(ShareDefaults.cardShape)) {
        val context = LocalContext.current
        when (preview) {
            is WebPreview -> WebContent(
                modifier = Modifier.widthIn(max = ChatLayout.maxContentWidth).fillMaxWidth(),
                factory = { createPreviewView(preview, context, background, content) },
            )
            is BitmapPreview -> Image(
                bitmap = preview.bitmap,
                contentDescription = null,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .widthIn(max = ChatLayout.maxContentWidth)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Frames any content with the logo above and the footer notice below; showShareScreen uses this
 * frame for the card it captures.
 */
@Composable
fun showShareContainer(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier) {
        showLogoTitle()
        content()
        showFooterAlert(Modifier)
    }
}

@Composable
fun showShareButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    AppButton(onClick = onClick, modifier = modifier) {
        ShareButtonLabel()
    }
}

/**
 * Lays out the banner actions in a FlowRow with at most two per row and 10 dp gaps. The row is
 * centered and width-capped, and the navigation-bar insets are added inside the fixed padding.
 */
@Composable
fun showShareBanner(
    modifier: Modifier,
    color: Color = LocalAppColors.current.background.primary,
    visible: Boolean,
    checked: Boolean = ShareConfig.bannerDefault,
    onClick: (ShareAction) -> Unit,
) {
    Box(
        modifier = modifier
            .background(color)
            .fillMaxWidth()
            .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 12.dp)
            .windowInsetsPadding(NavigationBarDefaults.windowInsets)
            .bottomBar(),
    ) {
        FlowRow(
            modifier = Modifier.align(Alignment.Center).widthIn(max = ChatLayout.maxContentWidth),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            maxItemsInEachRow = 2,
        ) {
            ShareBannerActions(checked, visible, onClick)
        }
    }
}

/**
 * kind is a string resource id used as the title. The bar's own container is transparent, so the
 * state color applied through the modifier is what shows behind it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showShareDialog(
    kind: Int,
    state: Color = LocalAppColors.current.background.primary,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { Text(text = stringResource(kind)) },
        modifier = modifier.background(state),
        navigationIcon = { ShareNavigationIcon(onClick = onClick) },
        expandedHeight = 44.dp,
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

@Composable
fun showShareSnackbar(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Shows an outlined button with 24 dp horizontal and 10 dp vertical padding, using the app's
    // outlined colors and border.
    AppOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = AppButtonDefaults.outlinedButtonColors(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
        border = AppButtonDefaults.outlinedBorder(),
    ) {
        ShareOutlinedButtonLabel()
    }
}

/**
 * Shows the dialog only for a RenderedState. When its dismissed flag becomes true, the effect
 * calls onDismiss once per change of that flag.
 */
@Composable
fun showShareOptions(items: ShareImageState, onClick: (ShareAction) -> Unit, onDismiss: () -> Unit) {
    if (items is RenderedState) {
        val dismissed = items.dismissed
        LaunchedEffect(dismissed) {
            if (dismissed) onDismiss()
        }
        AppDialog(
            onDismissRequest = onDismiss,
            header = { ShareCloseButton(onClick = onDismiss) },
            content = { ShareDialogContent(state = items, onAction = onClick) },
        )
    }
}

/**
 * Follows the same sheet-dismissal pattern as showShareList, but stays open only while the input
 * is a RenderedState; any other state hides the sheet and then reports onDismiss.
 */
@Composable
fun showShareOptionsAlt(items: ShareImageState, onClick: (ShareAction) -> Unit, onDismiss: () -> Unit) {
    val focusManager = LocalFocusManager.current
    val sheetState = rememberAppSheetState()
    val lastSheetValue = remember(sheetState) { mutableStateOf(sheetState.currentValue) }
    LaunchedEffect(sheetState.currentValue) {
        if (lastSheetValue.value != sheetState.currentValue && !sheetState.isVisible) {
            onDismiss()
        }
        lastSheetValue.value = sheetState.currentValue
    }
    val scope = rememberCoroutineScope()
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
    LaunchedEffect(items) {
        if (items !is RenderedState) {
            focusManager.clearFocus()
            if (sheetState.isVisible) hideSheet() else onDismiss()
        }
    }
    AppModalSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = SheetDefaults.shape,
        containerColor = LocalAppColors.current.background.dialog,
        windowInsets = SheetDefaults.windowInsets,
    ) {
        // The sheet content is composed for any state, including the ones that trigger hiding.
        ShareSheetContent(state = items, onAction = onClick)
    }
    if (sheetState.isVisible) {
        BackHandler { hideSheet() }
    }
}

/**
 * Wires the share actions to storage. On API levels above 29 the image is saved directly; on 29
 * and below, saving goes through the permission path. The sink decides the container: DEFAULT
 * shows the dialog, VOICE shows the sheet, and any other value throws.
 */
@Composable
fun showShareRoute(
    items: ShareImageState,
    sink: ChatEventSink,
    onAction: (ShareAction) -> Unit,
    store: UserInfoStore = koinInject(),
    state: ValueHolder = koinInject(),
    holder: StateHolder = koinInject(),
    onClick: () -> Unit,
) {
    // The launcher is registered on every composition, whichever API level applies, and its result
    // is forwarded together with the ValueHolder.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onStoragePermissionResult(granted, state, onAction)
    }
    val context = LocalContext.current
    val activity = LocalActivity.current
    val saveImage: () -> Unit = if (Build.VERSION.SDK_INT > 29) {
        { saveShareImage(onAction) }
    } else {
        { saveShareImageWithPermission(context, onAction, activity, store, state, permissionLauncher, holder) }
    }
    // Every action passes through dispatchShareAction together with the API-specific saveImage
    // function.
    val handleAction: (ShareAction) -> Unit = { action -> dispatchShareAction(action, saveImage, onAction) }
    when (sink) {
        ChatEventTracker.DEFAULT -> showShareOptions(items, handleAction, onClick)
        ChatEventTracker.VOICE -> showShareOptionsAlt(items, handleAction, onClick)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws a 28 dp link icon inside 13 dp of padding on a circle, 54 dp across in total.
 */
@Composable
fun showLinkIcon(modifier: Modifier) {
    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(colors.fill.primary)
            .padding(13.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_link_outline_14),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = colors.icon.secondary,
        )
    }
}

/**
 * This recursively deletes regular files whose names end in "cache" before their extension (the
 * "-cache.png" files of ImageCacheWriter) and keeps directories.
 * Failures are logged, not thrown, and a file that cannot be deleted is skipped silently.
 */
fun clearShareCache(context: Context) {
    try {
        val cacheDir: File = CacheDirs.cacheDir(context)
        // walkTopDown also yields the root and every directory; the isFile check below leaves
        // those alone.
        val files = cacheDir.walkTopDown()
        for (file in files) {
            // For example, "chat-cache.png" has the stem "chat-cache" and is deleted, while
            // "cache.png.bak" has the stem "cache.png" and is kept.
            if (file.isFile && file.nameWithoutExtension.endsWith("cache")) {
                file.delete()
            }
        }
    } catch (e: Exception) {
        ResultUtil.warn(e)
    }
}

// Returns null when the first pixel is still transparent, could not be read, or rendering failed.
suspend fun checkFirstPixel(layer: GraphicsLayer): ImageBitmap? {
    // runCatching turns any failure, from rendering or from reading pixels, into a null result.
    return runCatching {
        val bitmap = layer.toImageBitmap()
        // Prefills the pixel with Int.MAX_VALUE so that a read which writes nothing can be told
        // apart from a real transparent pixel, whose ARGB value is 0.
        val pixel = IntArray(1) { Int.MAX_VALUE }
        // Only the top-left pixel is read, because the card background is drawn under the content.
        bitmap.readPixels(pixel, startX = 0, startY = 0, width = 1, height = 1)
        val firstPixel = pixel[0]
        ResultUtil.debug("first pixel: " + firstPixel)
        if (firstPixel != 0 && firstPixel != Int.MAX_VALUE) bitmap else null
    }.getOrNull()
}
