package chat.sessionlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import chatmodel.ChatConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridges.ComposeBridges;
import app.chat.events.ChatSessionViewModel;
import app.chat.events.EnsureSessionAction;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.chat.events.ChatEventSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import app.chat.events.LoadMoreSessions;
import app.fetch2.SessionState;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The pieces of the grouped session list.
 */
public abstract class SessionGroupComponents {

    /** The gap item that follows each group of the list (SessionGroupSpacer). */
    public static final Function3 CONTENT_TYPE = ComposableLambdaKt.composableLambdaInstance(-1288016214, false, new SessionGroupSpacer());

    /**
     * A group's label (a day range, "Pinned") on its header, whose background is color: one line
     * of small medium-weight text in the theme's secondary text colour, ellipsized. Bit 2 of
     * defaults set: no modifier was given.
     */
    public static final void showGroupLabel(int changed, int defaults, long color, String label, Composer composer, Modifier modifier) {
        Modifier labelModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        long textColor = ((style.ThemeHolder) composer.consume(style.ThemeKey.LocalTheme)).text.secondary;
        // Text takes its defaults for autoSize, letterSpacing, textAlign, lineHeight, softWrap,
        // minLines and style (bits 3, 8, 10, 11, 13, 15, 17).
        ComposeBridges.text(label, labelModifier, textColor, null, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 2, true, 1, 1, null,
                composer, 0, 0, 175368);
    }

    /**
     * One session row of the list (SessionRow.kt): the title bar, a long press opens the session
     * menu, whose rename and delete open their dialogs. onClick opens the session, onToggle deletes
     * it, onSelect pins (true) or unpins it, onRename renames it; onDismiss closes the menu.
     */
    public static final void showGroupSectionHeader(ChatConfig session, boolean expanded, boolean pinned, Function0 onClick, Function0 onLongClick, Function0 onToggle, Function1 onSelect, Function0 onDismiss, Function1 onRename, Modifier modifier, Composer composer, int changed) {
        Composer scoped = composer.startRestartGroup(-1530141838);
        SessionRowKt.SessionRow(session, expanded, pinned, onClick, onLongClick, onToggle, onSelect, onDismiss, onRename, modifier, scoped, 0);
        ScopeUpdateScope scope = scoped.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionGroupSectionHeader(session, expanded, pinned, onClick, onLongClick, onToggle, onSelect, onDismiss, onRename, modifier, changed));
        }
    }

    /**
     * The sidebar's close, for the pieces drawn in it (the chat screen provides it). guessed: nothing
     * in the tree shows how the new-chat row reaches the sidebar.
     */
    public static final ProvidableCompositionLocal LocalCloseSidebar = CompositionLocalKt.staticCompositionLocalOf(() -> {
        Function0 none = () -> Unit.INSTANCE;
        return none;
    });

    /**
     * The head of the session list: the new-chat entry, which starts a new session (as
     * EnsureSessionAction does) and closes the sidebar. guessed: a row over the first commit's
     * new-chat label (ChatSlotLambda 16), tapped to start.
     */
    public static final void showGroupHeader(ChatSessionViewModel host, Modifier modifier, Composer composer, int changed) {
        Function0 closeSidebar = (Function0) composer.consume(LocalCloseSidebar);
        Function0 onNewChat = () -> {
            host.onAction(EnsureSessionAction.INSTANCE);
            closeSidebar.invoke();
            return Unit.INSTANCE;
        };
        Modifier rowModifier = PaddingKt.padding(ComposeBridges.combinedClickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F), null, null, null, onNewChat),
                ComposeBridges.paddingValues(22, 12, 16, 12));
        // A transparent surface: the label takes the content colour of the sidebar.
        ComposeBridges.surface(rowModifier, null, 0L, 0L, 0.0F, 0.0F, new app.chat.ui6.ChatSlotLambda(16), composer, 0, 58);
    }

    /**
     * The way into the grouped session list, which sits in the drawer of listState. guessed:
     * nothing shows what it draws; a menu icon button whose tap opens the sidebar (ApiRequestContinuation 5). actions is not read.
     */
    public static final void showGroupList(app.ui.sidebar.SidebarState listState, ChatEventSink actions, Modifier modifier, Composer composer, int changed) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Function0 onOpen = () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.chat.api.ApiRequestContinuation(home.DrawerCommand.OPEN, listState, null, 5));
            return Unit.INSTANCE;
        };
        Function2 icon = ComposableLambdaKt.rememberComposableLambda(-1530141839, true, (Function2) (iconComposer, iconChanged) -> {
            Composer c = (Composer) iconComposer;
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_menu_outline_24, c, 0), StringResources_androidKt.stringResource(R.string.show_menu, c, 0), null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 54);
        IconButtonKt.IconButton(onOpen, modifier == null ? Modifier.Companion : modifier, false, null, null, null, icon, composer, 0, 60);
    }

    /**
     * The grouped session list: sessions grouped by DaySessionGroup (pinned first, then by day)
     * in a lazy list that GroupedSessionListBuilder fills on backgroundColor; selectedId gives the
     * open session's id, a tap goes to onSelect, a long press marks the session whose menu is open,
     * and the menu's rename, pin and delete go to onAction.
     * The pinned group's collapse state starts expanded (its header's chevron, up at 0 degrees, turns
     * when collapsed). When the list is scrolled to its end while state is IDLE, onAction gets LoadMoreSessions.
     * guessed: the paging trigger; updates is not read (nothing shows what an insert does here).
     */
    public static final void showSessionSection(SnapshotStateList sessions, MutableStateFlow state, MutableSharedFlow updates, Function1 onSelect, Function1 onAction, long backgroundColor, Modifier modifier, Function0 selectedId, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Object grouped = composer.rememberedValue();
        if (grouped == empty) {
            grouped = SnapshotStateKt.derivedStateOf(() -> new DropdownState(DaySessionGroup.group(sessions)));
            composer.updateRememberedValue(grouped);
        }
        Object collapsed = composer.rememberedValue();
        if (collapsed == empty) {
            collapsed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(collapsed);
        }
        Object selected = composer.rememberedValue();
        if (selected == empty) {
            selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selected);
        }
        Object atEndValue = composer.rememberedValue();
        if (atEndValue == empty) {
            atEndValue = SnapshotStateKt.derivedStateOf(() -> {
                LazyListLayoutInfo info = listState.getLayoutInfo();
                List visible = info.getVisibleItemsInfo();
                return !visible.isEmpty() && ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex() >= info.getTotalItemsCount() - 1;
            });
            composer.updateRememberedValue(atEndValue);
        }
        boolean atEnd = (Boolean) ((State) atEndValue).getValue();
        Object loadState = SnapshotStateKt.collectAsState(state, null, composer, 0, 1).getValue();
        EffectsKt.LaunchedEffect(atEnd, loadState, (Function2) (scope, continuation) -> {
            if (atEnd && loadState == SessionState.IDLE) {
                onAction.invoke(LoadMoreSessions.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        GroupedSessionListBuilder content = new GroupedSessionListBuilder(selectedId, (State) grouped, backgroundColor, (MutableState) collapsed, onSelect, onAction, (MutableState) selected);
        PaddingValues noPadding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        ComposeBridges.lazyColumn(ComposeBridges.background(SizeKt.fillMaxSize(modifier == null ? Modifier.Companion : modifier, 1.0F), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                listState, noPadding, null, Alignment.Companion.getStart(), null, false, null, content, composer, 0, 0);
    }
}
