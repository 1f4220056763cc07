@file:JvmName("ChatScreen")

package app.chat.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.chat.api.ApiRequestContinuation
import app.chat.config.NavigationInfo
import app.chat.core.MessageMapper
import app.chat.core.ResponsePairStore
import app.chat.events.ChatEventTracker
import app.chat.events.ChatModel
import app.chat.events.ChatModelLocalKt
import app.chat.events.ChatSessionViewModel
import app.chat.events.EnsureSessionAction
import app.chat.events.ScreenState
import app.chat.events.SessionState
import app.chat.ui6.ChatSlotLambda
import app.chat.ui7.ChatContent
import app.share5.LoadedSession
import app.ui.sidebar.SidebarKt
import chat.inputbar.inputBar
import chat.sessionlist.CollapseOnScrollConnection
import chat.sessionlist.SessionGroupComponents
import chat.sessionlist.SessionGroupContent
import chat.sessionlist.SessionGroupHeaderContent
import chat.sessionlist.SessionGroupListContent
import chat.sessionlist.SessionSectionBlock
import com.deepseek.chat.R
import home.DrawerCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import style.ThemeHolder
import style.ThemeKey

/**
 * The chat destination's screen (ChatScreenLambda kind 4), under the chat route's LocalChatModel.
 * guessed: the screen-level composable is not in the tree; this body only arranges the first
 * commit's pieces. The sidebar (SidebarKt.Sidebar) holds the new-chat row and the grouped
 * conversation list, whose rows open a conversation and close the sidebar; the top row has the
 * menu button that opens it (SessionGroupListContent), the open conversation's title and the
 * new-chat button (ChatSlotLambda 20, EnsureSessionAction); the body is the conversation's message
 * list (SessionGroupContent) or, while none is open, the welcome header; the input bar is at the
 * bottom, over the AI-generated content notice (ShareAlertBanner, not previewing: the share
 * preview's list draws its own). Everything reads the view model's current page (its uiState): the session's config
 * (sessionFlow) and the share selection's mapper (sharePopupFlow).
 */
@Composable
fun ChatScreen(navController: NavHostController, viewModel: ChatSessionViewModel) {
    val chatModel = (ChatModelLocalKt.LocalChatModel as androidx.compose.runtime.ProvidableCompositionLocal<*>).current as ChatModel
    val theme = ThemeKey.LocalTheme.current
    val sidebarState = SidebarKt.rememberSidebarState(sidebar.SidebarState.Closed, currentComposer, 0)
    val scope = rememberCoroutineScope()
    // The open conversation's id, owned by the page that shows it (StateValueProvider 8 reads it).
    val screenState = remember { mutableStateOf(ScreenState(null, null)) }
    @Suppress("UNCHECKED_CAST")
    val closeSidebar = remember(sidebarState) {
        { scope.launch(block = ApiRequestContinuation(DrawerCommand.CLOSE, sidebarState, null, 5) as suspend CoroutineScope.() -> Unit); Unit }
    }
    val drawer = remember(viewModel, theme, sidebarState) {
        composableLambdaInstance(-1704520431, true, @Composable { SidebarDrawer(navController, viewModel, theme, closeSidebar, screenState) })
    }
    val page = remember(viewModel, theme, sidebarState, chatModel) {
        composableLambdaInstance(1210944857, true, @Composable { ChatPage(viewModel, chatModel, sidebarState, screenState) })
    }
    // guessed: a share link the app was opened with (MainActivity keeps its share id in the app's
    // PendingHolder) opens the shared conversation on this page.
    val pendingShare = remember { org.koin.core.context.GlobalContext.get().get<app.session2.PendingHolder>().state }
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    // The page's RUM view (`chat`).
    LaunchedEffect(Unit, PageTrackingSuspend(2, null, 14) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel, lifecycle) {
        // Only the page on screen takes it (the start may compose a chat entry that it leaves).
        lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
            pendingShare.collect { shareId -> if (shareId is String) { pendingShare.value = null; openShare(viewModel, shareId) } }
        }
    }
    SidebarKt.Sidebar(
        drawer, Modifier, SidebarKt.SidebarWidth, sidebarState, true, theme.surface.scrim,
        androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0), page, currentComposer, 0,
    )
}

/**
 * The sidebar: the new-chat row, then the conversation list; a tap on a row also closes the sidebar.
 * Under the list, the way to the settings graph (NavigationEffect 12): guessed, nothing in the tree
 * shows the sidebar's settings entry; a row with the `profile_title` text.
 */
@Composable
private fun SidebarDrawer(navController: NavHostController, viewModel: ChatSessionViewModel, theme: ThemeHolder, closeSidebar: () -> Unit, screenState: androidx.compose.runtime.MutableState<ScreenState>) {
    Column(Modifier.fillMaxSize().background(Color(theme.surface.page.toULong()))) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider((SessionGroupComponents.LocalCloseSidebar as ProvidableCompositionLocal<Function0<*>>) provides closeSidebar) {
            SessionGroupHeaderContent(viewModel, 0).invoke(this, currentComposer, 0)
        }
        Column(Modifier.weight(1f)) {
            SessionSectionBlock(viewModel, viewModel.sessionRepository.sessions, closeSidebar, theme.surface.page, screenState).invoke(this, currentComposer, 0)
        }
        val openSettings = remember(navController) { app.common.ui.NavigationEffect(navController, 12) }
        Text(
            stringResource(R.string.profile_title),
            Modifier.fillMaxWidth().clickable { openSettings.invoke() }.padding(16.dp),
        )
    }
}

/**
 * Shows the shared conversation [shareId] on the page: a ShareViewModel (which loads the shared
 * messages) as the page's input capability, over the open session. Its fork switches to the new
 * conversation (SwitchSessionLambda); a fork the server refuses for good closes it
 * (ViewModelCallback 1: a new chat). guessed: nothing in the tree builds the ShareViewModel.
 */
private fun openShare(viewModel: ChatSessionViewModel, shareId: String) {
    val share = app.share5.ShareViewModel(
        viewModel.sessionRepository, viewModel.sessionDataRepository, viewModel.messageRepository, shareId,
        viewModel.viewModelScope,
        app.chat.events.SwitchSessionLambda(4, viewModel, ChatSessionViewModel::class.java, "switchToForkedSession", "", 0, 0),
        app.common.ui.ViewModelCallback(viewModel, 1),
    )
    val current = viewModel.uiState.value as SessionState
    viewModel.uiState.value = SessionState(null, current.session, share, false)
}

/** The page beside the sidebar: the top row, the conversation (or the welcome header) and the input bar. */
@Composable
private fun ChatPage(
    viewModel: ChatSessionViewModel,
    chatModel: ChatModel,
    sidebarState: app.ui.sidebar.SidebarState,
    screenState: androidx.compose.runtime.MutableState<ScreenState>,
) {
    val state by viewModel.uiState.collectAsState()
    val page = state as SessionState
    val capability = page.inputState
    val slot by page.session.sessionFlow.collectAsState()
    // A shared conversation shows its own config (the shared messages) in place of the session's.
    val config = (capability as? app.share5.ShareViewModel)?.let { it.state.collectAsState().value.config } ?: (slot as? LoadedSession)?.config
    val mapper = page.session.sharePopupFlow.collectAsState().value as MessageMapper
    // guessed: the page's effects (ListUtils.postEffect: a text of the page, as checkIdle's
    // completion_last_message_is_w_i_p) show as toasts; nothing in the tree shows their collector.
    LaunchedEffect(capability) {
        capability.getEventFlow().collect { effect ->
            @Suppress("UNCHECKED_CAST")
            if (effect is Function1<*, *>) chat.ChatViewModel.showToast(org.koin.core.context.GlobalContext.get().get<chat.ChatViewModel>(), effect as Function1<Any?, Any?>)
        }
    }
    SideEffect {
        if (screenState.value.owner !== capability || screenState.value.value != config?.id) screenState.value = ScreenState(capability, config?.id)
    }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    // guessed: the list keeps its newest message in view (nothing in the tree places these effects).
    // A new message (a conversation opening with its history, a sent prompt) scrolls the list to
    // its end (SheetEffect 7) and follows it: while it follows, a layout that leaves the end out of
    // view (PageConditions 2: rows arriving, a reply growing as it streams) scrolls back to it. The
    // user's touch on the list stops the following until the list is at its end again; the
    // scroll-to-bottom control scrolls to the end and follows again (TaskDispatcher 15).
    val following = remember { mutableStateOf(true) }
    val seenCount = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(listState) {
        androidx.compose.runtime.snapshotFlow { listState.isScrollInProgress to (app.overlay.PageConditions(listState, 2).invoke() as Boolean) }.collect { (scrolling, away) ->
            if (scrolling) following.value = false else if (!away) following.value = true else if (following.value) listState.requestScrollToItem(Int.MAX_VALUE, 0)
        }
    }
    val count = config?.inputStates?.size
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(count) { following.value = true; (app.chat.ui4.SheetEffect(seenCount, count, null, listState) as suspend CoroutineScope.() -> Unit)() }
    val focusRequester = remember { FocusRequester() }
    val collapsed = remember { mutableStateOf(false) }
    val connection = remember(focusManager) { CollapseOnScrollConnection(collapsed, focusManager) }
    val shareImage = remember { mutableStateOf<app.share4.ShareImageState>(app.share4.ShareImageIdle) }
    app.share4.ShareImageHost(shareImage)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            SessionGroupListContent(sidebarState, ChatEventTracker.DEFAULT, 0).invoke(currentComposer, 0)
            val title = config?.title?.value.orEmpty()
            Text(
                title.ifBlank { stringResource(R.string.session_init_title) }, Modifier.weight(1f),
                fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = { viewModel.onAction(EnsureSessionAction.INSTANCE) }) {
                ChatSlotLambda(20).invoke(currentComposer, 0)
            }
        }
        val touch = Modifier.pointerInput(Unit) {
            awaitEachGesture { awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial); following.value = false }
        }
        Box(Modifier.weight(1f).fillMaxWidth().then(touch)) {
            if (config == null) {
                ChatContent.WelcomeHeader(Modifier.align(Alignment.Center), currentComposer, 0)
            } else {
                // The rows read the share selection's mapper (MessageActions: a pair store makes
                // them toggle their pairs); the list is keyed by its conversation (a second share
                // shown on the page gets its own rows, though its message ids repeat the first's).
                @Suppress("UNCHECKED_CAST")
                androidx.compose.runtime.CompositionLocalProvider((app.chat.core.ChatStatusChecks.statusFilter as androidx.compose.runtime.ProvidableCompositionLocal<MessageMapper>) provides mapper) {
                    androidx.compose.runtime.key(config.id) {
                        SessionGroupContent(
                            mapper is ResponsePairStore, capability, chatModel, mapper, focusManager, keyboard, PaddingValues(0.dp), 16f,
                            connection, NavigationInfo(true), listState, config, config.inputStates,
                        ).invoke(currentComposer, 0)
                    }
                }
                Box(Modifier.align(Alignment.BottomCenter)) {
                    val scrollToEnd = remember(listState) { app.density.TaskDispatcher(15, listState, following) }
                    app.chat.input.ChatInputKt.renderScrollControl(listState, scrollToEnd, currentComposer, 0)
                }
            }
        }
        // guessed: the inline hint of the last send's failure (AnimatedVisibilityIcon through
        // ContentLambda 0, its text from ErrorHintContent) sits over the input bar; nothing in the tree places it.
        (capability as? app.share5.ChatSessionComponent)?.let { component ->
            val hint = component.errorHint.collectAsState()
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                remember(hint) { app.chat.ui3.ContentLambda(0, hint) }.invoke(this, 8.dp, currentComposer, 0)
            }
        }
        if (mapper is ResponsePairStore) {
            ShareSelectionBar(capability, chatModel, mapper, shareImage)
        } else {
            inputBar(capability, focusRequester, (capability as? app.share5.ChatSessionComponent)?.messageDispatcher, Modifier.fillMaxWidth())
        }
        ChatContent.ShareAlertBanner(false, null, currentComposer, 0)
    }
    RowOverlays(capability)
    // guessed: config.flagStore is a loaded list of the page's shown messages, newest first. The
    // first commit shows a row's action bar (MessageActions' footer) only when the list's first item
    // is that row (DispatchingLambda kind 1), so only the latest reply has one; nothing fills it.
    if (config != null) LaunchedEffect(config) {
        androidx.compose.runtime.snapshotFlow { config.inputStates.toList() }.collect { config.flagStore.value = loading.LoadedState(it.reversed()) }
    }
}

/**
 * guessed: the overlays of the rows' events, where the chat page composes (nothing in the tree
 * hosts them): the feedback sheet of a dislike or report (the page's sheet state, FeedbackUi through
 * ChatScreenComposableLambda kind 3; its reasons and text go as a PairCommand) and the select-text
 * dialog (the page's dialog state, ChatMessages.ScrollableChatText).
 */
@Composable
private fun RowOverlays(capability: app.share5.ChatPageInputCapability) {
    val sheet by capability.getBranchFlow().collectAsState()
    (sheet as? report.MessageReportTarget)?.let { target ->
        val close = { capability.handleUiEvent(app.chat4.IdleState.instance) }
        val submit = { row: Any?, reason: Any?, text: Any? ->
            val page = capability as? app.share5.ChatSessionComponent
            page?.getCurrentSession()?.messages?.get((row as message.ChatInputState).getId())?.let {
                page.handleCommand(app.share5.PairCommand(it, reason as chat.network.model.FeedbackReason?, text as String))
            }
            close()
        }
        app.chat.ui2.ChatScreenComposableLambda(target, false, submit, close, 3).invoke(currentComposer, 0)
    }
    val dialog by capability.getErrorFlow().collectAsState()
    (dialog as? app.share5.SelectTextDialog)?.let { selected ->
        androidx.compose.ui.window.Dialog(onDismissRequest = { capability.handleUiEvent(app.chat4.LoadingState.instance) }) {
            app.chat.ui7.ChatMessages.ScrollableChatText(selected.message.getOptions(), Modifier, androidx.compose.material3.LocalTextStyle.current, { _: Any? -> }, currentComposer, 0)
        }
    }
}

/**
 * The share selection's bar, in place of the input bar while a pair selection is open:
 * the close button (ChatActionLambda 18), the selected count (SettingsComposable 2) and the share
 * action row (ActionRowContent: ClickHandler 19 sends ShareType.LINK, 20 ShareType.IMAGE), enabled
 * once a message is selected. A link generates the share link (ViewActionProvider 8); an image
 * draws the selected messages, in the list's order, for capture (RenderingState, ShareImageHost).
 * guessed: the bar's arrangement and its ShareType consumer; nothing in the tree composes these.
 */
@Composable
private fun ShareSelectionBar(
    capability: app.share5.ChatPageInputCapability, chatModel: ChatModel, store: ResponsePairStore,
    shareImage: androidx.compose.runtime.MutableState<app.share4.ShareImageState>,
) {
    val count = store.selectedIds.size
    val close = remember(capability, chatModel, store) { app.chat.ChatActionLambda(capability, chatModel, store, 18) }
    val onShareType = remember(capability) {
        { type: app.share.ShareType ->
            if (type == app.share.ShareType.LINK) {
                app.bridge.ViewActionProvider(capability, 8).invoke()
            } else {
                val texts = store.messages.filter { (it as message.ChatInputState).id in store.selectedIds }.map { (it as message.ChatInputState).options }
                shareImage.value = app.share4.RenderingState(texts)
            }
            Unit
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { close.invoke() }) {
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(R.drawable.ic_close_regular), stringResource(R.string.close),
                )
            }
            SettingsComposable(count, 2).invoke(currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            app.chat.ui4.ActionRowContent(true, count > 0, onShareType, 1).invoke(this, currentComposer, 0)
        }
    }
}
