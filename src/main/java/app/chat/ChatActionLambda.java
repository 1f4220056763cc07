/*
 * Bundles many unrelated zero-argument callbacks into one Function0, and the integer kind fixed at
 * construction picks which one runs. Up to three captured values sit in primary, secondary and
 * tertiary. invoke switches on kind and casts those values to the types that branch expects. It
 * returns Unit or a computed value: a Boolean, String, Float, Rect, list of stack frames or item
 * provider. The constructors differ only in which argument lands in which slot, so a caller must
 * fill the slots in the order the chosen branch casts them; a wrong type shows up as a
 * ClassCastException when invoke runs. Whatever a branch throws passes through sneakyThrow
 * unchanged.
 */
package app.chat;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.webkit.WebView;

import com.deepseek.chat.R;
import com.ft.sdk.FTRUMGlobalManager;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.account.Account;
import app.auth.password.LoadingState;
import app.auth.password.PasswordNavAction;
import app.auth.password.ResetPasswordViewModel;
import app.auth.password.ResetStep;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import app.chat.events.ChatModel;
import app.chat4.PlaybackState;
import app.common.ui.RootScreens;
import app.common.ui.WebRoute;
import chat.ChatViewModel;
import app.core.AppGlobals;
import chatmodel.ChatConfig;
import app.profile.UserProfile;
import app.session2.RumHolder;
import app.session2.LinkProvider;
import app.share.LoginEvent;
import app.share.ShareContent;
import app.share.ShareViewModel;
import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import chat.network.model.ChatMessageStatus;

import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.layout.LayoutCoordinates;
import chat.ChatInputHandler;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyListBridge;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import bridges.PrivateFields;

import org.json.JSONObject;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class ChatActionLambda
        implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own cases. Any other value runs the
     * default branch, including the 23 set by the three-state constructor.
     */
    public final int kind;
    /**
     * Captured values whose type and meaning depend on kind; each branch casts the three slots
     * itself, so no slot has a fixed type.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor that stores the three values in argument order, matching branches that
     * read primary, secondary and tertiary as first, second and third.
     */
    public ChatActionLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets any Throwable from a branch reach sneakyThrow, which
        // rethrows it as-is instead of wrapping it.
        try {
            int kind = this.kind;
            // Starts false and is returned unchanged by case 0 and the default branch when their
            // conditions fail.
            boolean result = false;
            int one = 1;
            // Shared holder for optional results; it stays null when cases 7, 8 or 14 find
            // nothing, and that null flows into their results.
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.primary;
            Object third = this.tertiary;
            Object second = this.secondary;
            switch (kind) {
                // True only when the count is above 1, the index is non-negative and the status is
                // not "WIP". For example, count 3, index 0 and any other status give true, while
                // count 1 gives false whatever the rest.
                case 0: {
                    String status = (String)first;
                    State countState = (State)second;
                    State indexState = (State)third;
                    if (((Number)countState.getValue()).intValue() > 1 && ((Number)indexState.getValue()).intValue() >= 0) {
                        ChatMessageStatus.Companion.getClass();
                        if (!Intrinsics.areEqual(status, "WIP")) {
                            result = true;
                        }
                    }
                    return result;
                }
                case 1: {
                    // ContentInViewNode's private members are reached through bridges.PrivateFields.
                    ContentInViewNode node = (ContentInViewNode)first;
                    UpdatableAnimationState requests = (UpdatableAnimationState)second;
                    BringIntoViewSpec request = (BringIntoViewSpec)third;
                    BringIntoViewRequestPriorityQueue queue = (BringIntoViewRequestPriorityQueue)PrivateFields.get(node, "bringIntoViewRequests");
                    // Takes entries off the end of the queue and completes each with unit. It
                    // stops when the queue is empty, or when the last entry has non-null bounds
                    // that are not fully visible (isMaxVisible false); that entry stays queued.
                    while (true) {
                        MutableVector vector = (MutableVector)PrivateFields.get(queue, "requests");
                        int count = vector.getSize();
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        count--;
                        // The last entry's bounds are read fresh from its bounds function on every
                        // pass, so the visibility check uses its current position.
                        Rect bounds = (Rect)((ContentInViewNode.Request)vector.getContent()[count]).getCurrentBounds().invoke();
                        // A null rect does not stop the loop, so a request whose bounds are gone
                        // is completed like a visible one.
                        if (bounds == null ? false : !(Boolean)PrivateFields.call(node, "isMaxVisible--EQwtKw", bounds, PrivateFields.get(node, "viewportSize"), 0L)) {
                            break;
                        }
                        // The vector is fetched again before removal. removeAt on the last index
                        // pops the entry just checked, and resuming its continuation with Unit
                        // releases the code suspended on that request.
                        MutableVector current = (MutableVector)PrivateFields.get(queue, "requests");
                        ((ContentInViewNode.Request)current.removeAt(current.getSize() - 1)).getContinuation().resumeWith(unit);
                    }
                    if ((Boolean)PrivateFields.get(node, "trackingFocusedChild")) {
                        Rect bounds = (Rect)((Function0)PrivateFields.get(node, "getFocusedRect")).invoke();
                        // trackingFocusedChild is cleared only when the focused rect is non-null and
                        // fully visible.
                        if ((bounds == null || !(Boolean)PrivateFields.call(node, "isMaxVisible--EQwtKw", bounds, PrivateFields.get(node, "viewportSize"), 0L) ? 0 : one) != 0) {
                            PrivateFields.set(node, "trackingFocusedChild", false);
                        }
                    }
                    // Runs only after the queue and focus tracking are settled. The node computes
                    // the scroll delta for the given spec with a zero size argument, and the
                    // result becomes the animation state's value.
                    requests.setValue((Float)PrivateFields.call(node, "calculateScrollDelta-I_oMVgE", request, 0L));
                    return unit;
                }
                case 2: {
                    // Reports the copy-link event to the share view model before navigating, then
                    // opens a web route built from the content's value and label with no options
                    // or navigator extras.
                    ShareViewModel viewModel = (ShareViewModel)first;
                    NavHostController navController = (NavHostController)second;
                    ShareContent content = (ShareContent)third;
                    viewModel.handleAction(LoginEvent.copyLink);
                    navController.navigate(new WebRoute(content.value, content.label), null, null);
                    return unit;
                }
                case 3: {
                    UriHandler uriHandler = (UriHandler)first;
                    LinkProvider urls = (LinkProvider)second;
                    MutableState showLogin = (MutableState)third;
                    // An empty token from the user store sets the login flag to true instead of
                    // opening the feedback URL from the link provider.
                    if (AppGlobals.userStore.getToken().length() == 0) {
                        showLogin.setValue(Boolean.TRUE);
                    } else {
                        uriHandler.openUri(urls.getFeedbackUrl());
                    }
                    return unit;
                }
                case 4: {
                    State layoutState = (State)first;
                    LazyListState listState = (LazyListState)second;
                    LazyItemScope itemProvider = (LazyItemScope)third;
                    // The interval content is read from layoutState each time this runs. A
                    // NearestRangeKeyIndexMap over the list state's current nearest range is built
                    // with it, so the key-to-index map always matches the latest content and
                    // range.
                    LazyListScope value = (LazyListScope)layoutState.getValue();
                    NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IntRange)listState.getNearestRange$foundation(), (LazyListIntervalContent)value);
                    return LazyListBridge.itemProvider(listState, (LazyListIntervalContent)value, (LazyItemScopeImpl)itemProvider, keyIndexMap);
                }
                case 5: {
                    // Swaps in the given change list and reader, then restores them once the block fails.
                    // GapComposer's private fields are reached through bridges.PrivateFields.
                    GapComposer composer = (GapComposer)first;
                    ChangeList changes = (ChangeList)second;
                    SlotReader reader = (SlotReader)third;
                    ComposerChangeListWriter changeList = (ComposerChangeListWriter)PrivateFields.get(composer, "changeListWriter");
                    ChangeList previousChanges = changeList.getChangeList();
                    try {
                        changeList.setChangeList(changes);
                        SlotReader previousReader = composer.getReader$runtime();
                        // nodeCountOverrides and providerUpdates are saved, then cleared to null
                        // while the swapped-in reader is active.
                        int[] previousIndexes = (int[])PrivateFields.get(composer, "nodeCountOverrides");
                        Object previousMap = PrivateFields.get(composer, "providerUpdates");
                        PrivateFields.set(composer, "nodeCountOverrides", null);
                        PrivateFields.set(composer, "providerUpdates", null);
                        try {
                            composer.setReader$runtime(reader);
                            boolean previousFlag = changeList.getImplicitRootStart();
                            // The finally blocks unwind innermost first: the implicit-root flag,
                            // then the reader and the two saved fields, then the change list. Each
                            // is restored even though the block throws.
                            try {
                                changeList.setImplicitRootStart(false);
                                throw null;
                            } finally {
                                changeList.setImplicitRootStart(previousFlag);
                            }
                        } finally {
                            composer.setReader$runtime(previousReader);
                            PrivateFields.set(composer, "nodeCountOverrides", previousIndexes);
                            PrivateFields.set(composer, "providerUpdates", previousMap);
                        }
                    } finally {
                        changeList.setChangeList(previousChanges);
                    }
                }
                // Back handling for a web view screen. While canGoBack is true the held WebView
                // steps back in its own history, and a null view makes this a no-op; otherwise the
                // outer onBack callback runs.
                case 6: {
                    Function0 onBack = (Function0)first;
                    State canGoBack = (MutableState)second;
                    State webViewState = (MutableState)third;
                    if ((Boolean)canGoBack.getValue()) {
                        WebView webView = (WebView)webViewState.getValue();
                        if (webView != null) {
                            webView.goBack();
                        }
                    } else {
                        onBack.invoke();
                    }
                    return unit;
                }
                case 7: {
                    NavHostController navController = (NavHostController)first;
                    MutableLongState duration = (MutableLongState)second;
                    MutableLongState startTime = (MutableLongState)third;
                    long elapsed = duration.getLongValue();
                    // Adds the time since startTime to the accumulated duration. For example, a
                    // stored 2000 ms, a start of 10000 and a clock of 13000 give 13000 - 10000 +
                    // 2000 = 5000.
                    duration.setLongValue(SystemClock.elapsedRealtime() - startTime.getLongValue() + elapsed);
                    // The back stack is walked from the top. The first entry, the current screen,
                    // is skipped so the search begins with the entry beneath it.
                    Iterator entries = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
                    if (entries.hasNext()) {
                        entries.next();
                    }
                    for (Iterator iterator = kotlin.sequences.SequencesKt.asSequence(entries).iterator(); iterator.hasNext();) {
                        Object entry = iterator.next();
                        // NavGraph entries are passed over, so found becomes the nearest earlier
                        // entry with a plain destination, or stays null if there is none.
                        if (!(((NavBackStackEntry)entry).getDestination() instanceof NavGraph)) {
                            found = entry;
                            break;
                        }
                    }
                    NavBackStackEntry previousEntry = (NavBackStackEntry)found;
                    if (previousEntry != null) {
                        SavedStateHandle handle = (SavedStateHandle)kotlin.LazyKt.lazyOf(previousEntry.getSavedStateHandle()).getValue();
                        if (handle != null) {
                            // The total duration is written under webview_display_duration into
                            // that entry's saved state, where the earlier screen's
                            // SavedStateHandle holds it.
                            handle.set("webview_display_duration", duration.getLongValue());
                        }
                    }
                    // RootScreens.resumeNavigation runs after the duration is stored, whether or
                    // not an earlier entry was found.
                    RootScreens.resumeNavigation(navController);
                    return unit;
                }
                case 8: {
                    // The parent's rectangle of a bring-into-view request (foundation's
                    // BringIntoViewResponderNode): the child's rectangle in this node, as the
                    // responder reports it for its parent.
                    ChatInputHandler responder = (ChatInputHandler)first;
                    Rect bounds = ChatInputHandler.findCachedResult(responder, (LayoutCoordinates)second, (Function0)third);
                    if (bounds != null) {
                        BringIntoViewResponder node = responder.session;
                        // The responder checks that the parents are placed ("Expected
                        // BringIntoViewRequester to not be used before parents are placed.") and
                        // moves bounds by its own scroll offset.
                        found = node.calculateRectForParent(bounds);
                    }
                    // Null when findCachedResult gave no rectangle; otherwise the rectangle the
                    // responder computed for its parent.
                    return found;
                }
                case 9: {
                    // Builds a composition stack trace: the slot writer is moved to the anchor's
                    // group, frames are collected from there, and the error context's frames are
                    // appended after them.
                    Anchor anchor = (Anchor)first;
                    SlotWriter slotReader = (SlotWriter)second;
                    OperationErrorContext sourceInfo = (OperationErrorContext)third;
                    // A null anchor skips the advanceBy call, and reading starts from the
                    // current group.
                    if (anchor != null) {
                        // advanceBy takes the distance from the current group to the anchor's
                        // index; for example, current group 10 and anchor index 14 advance by 4.
                        slotReader.advanceBy(slotReader.anchorIndex((GapAnchor)anchor) - slotReader.getCurrentGroup());
                    }
                    List list = ComposeStackTraceBuilderKt.buildTrace(slotReader, null, slotReader.getCurrentGroup(), null);
                    ComposeStackTraceFrame lastInfo = (ComposeStackTraceFrame)CollectionsKt.lastOrNull(list);
                    Integer key;
                    if (lastInfo != null) {
                        // The last local frame's group offset, or null when the local trace is
                        // empty, is what the error context's trace is built from.
                        key = lastInfo.getGroupOffset();
                    } else {
                        key = null;
                    }
                    List rest = sourceInfo.buildStackTrace(key);
                    // With an offset and a non-empty second trace, the first frame is replaced by
                    // one with the same group key, no source information and that offset. The
                    // remaining frames keep their order.
                    if (key != null && !rest.isEmpty()) {
                        ComposeStackTraceFrame head = (ComposeStackTraceFrame)CollectionsKt.first(rest);
                        List tail = CollectionsKt.drop(rest, 1);
                        head.getClass();
                        rest = CollectionsKt.plus(Collections.singletonList(new ComposeStackTraceFrame(head.getGroupKey(), null, key)), tail);
                    }
                    // The local frames come first, followed by the adjusted frames from the error
                    // context.
                    return CollectionsKt.plus(list, rest);
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope)first;
                    Mutex mutex = (Mutex)second;
                    MutableState state = (MutableState)third;
                    // Launches a coroutine in the given scope, adding nothing to its context, with
                    // the default start mode. The coroutine gets the mutex and the state, and this
                    // call returns at once without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jj.a0_2(mutex, state, null, 3));
                    return unit;
                }
                case 11: {
                    androidx.compose.foundation.text.TextLinkScope textState = (androidx.compose.foundation.text.TextLinkScope)first;
                    Range range = (Range)second;
                    UriHandler uriHandler = (UriHandler)third;
                    // A listener attached to the link takes precedence. A Url link without one is
                    // opened with the UriHandler, and an IllegalArgumentException from openUri is
                    // swallowed so the click does nothing. A Clickable link without a listener, or
                    // any other annotation type, is ignored.
                    LinkAnnotation link = (LinkAnnotation)range.getItem();
                    textState.getClass();
                    if (link instanceof Url) {
                        androidx.compose.ui.text.LinkInteractionListener listener = ((Url)link).getLinkInteractionListener();
                        if (listener != null) {
                            listener.onClick(link);
                        } else {
                            try {
                                uriHandler.openUri(((Url)link).getUrl());
                            } catch (IllegalArgumentException ignored) {}
                        }
                    } else if (link instanceof Clickable) {
                        androidx.compose.ui.text.LinkInteractionListener listener = ((Clickable)link).getLinkInteractionListener();
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return unit;
                }
                case 12: {
                    Function0 onExit = (Function0)first;
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel)third;
                    // While the reset step is a LoadingState the exit callback runs directly.
                    // Otherwise the view model gets the back action, so stepping back happens
                    // inside the reset flow.
                    if ((ResetStep)((State)second).getValue() instanceof LoadingState) {
                        onExit.invoke();
                    } else {
                        viewModel.handleAction(PasswordNavAction.back);
                    }
                    return unit;
                }
                case 13: {
                    Context context = (Context)first;
                    Function0 codeProvider = (Function0)second;
                    ChatViewModel viewModel = (ChatViewModel)third;
                    ((ClipboardManager)context.getSystemService("clipboard"))
                            .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.markdown_code_copy_label),
                            (CharSequence)codeProvider.invoke()));
                    viewModel.showToast(new app.common.ui.ResourceMapperLambda(25));
                    return unit;
                }
                case 14: {
                    // Prefers the profile nickname, then the account name, then a masked mobile number.
                    State profileState = (State)second;
                    Object fallback = (String)first;
                    State accountState = (MutableState)third;
                    if (profileState != null) {
                        UserProfile profile = (UserProfile)profileState.getValue();
                        if (profile != null) {
                            String nickname = profile.nickname;
                            if (nickname != null) {
                                return nickname;
                            }
                        }
                    }
                    Account account = (Account)accountState.getValue();
                    if (account != null) {
                        String name = account.getAccountName();
                        // A blank account name is treated as missing, so the masked mobile number
                        // is tried next.
                        if (StringsKt.isBlank(name)) {
                            name = null;
                        }
                        if (name == null) {
                            String mobile = account.getMobile();
                            // Only 11-character numbers are masked: indices 3 to 6 become four
                            // asterisks, so 12345678901 becomes 123****8901. Any other length is
                            // logged, leaves found null and returns the fallback.
                            if (mobile.length() != 11) {
                                android.util.Log.d("MobileUtil", "mobileNumber.length should be 11");
                            } else {
                                found = StringsKt.replaceRange(mobile, 3, 7, "****").toString();
                            }
                        } else {
                            found = name;
                        }
                    }
                    if (found != null) {
                        fallback = found;
                    }
                    return fallback;
                }
                case 15: {
                    Function0 onDismiss = (Function0)first;
                    Function0 onClose = (Function0)second;
                    ChatModel chatModel = (ChatModel)third;
                    // Dismiss runs before close, and only then is an entry event with source
                    // session_list recorded on the chat model.
                    onDismiss.invoke();
                    onClose.invoke();
                    chatModel.trackEntry(0, "session_list");
                    return unit;
                }
                case 16: {
                    ChatPageInputCapability capability = (ChatPageInputCapability)first;
                    ChatModel chatModel = (ChatModel)second;
                    MessageMapper mapper = (MessageMapper)third;
                    // Sends the playing state as a UI event, then sets the chat model's selected
                    // count to the number of ids in the mapper. The mapper must be a
                    // ResponsePairStore or the cast fails.
                    capability.handleUiEvent(PlaybackState.playingState);
                    chatModel.setSelectedCount(((ResponsePairStore)mapper).selectedIds.size());
                    return unit;
                }
                case 17: {
                    Density density = (Density)first;
                    PaddingValues insets = (PaddingValues)second;
                    MutableFloatState offset = (MutableFloatState)third;
                    // Adds to offset the top inset rounded to whole pixels.
                    int insetPx = bridges.ComposeBridges.roundToPx(density, bridges.ComposeBridges.paddingTop(insets));
                    // For example, an offset of 12.5 with a top inset that rounds to 24 px returns
                    // 36.5 as a Float.
                    return offset.getFloatValue() + insetPx;
                }
                case 18: {
                    ChatPageInputCapability capability = (ChatPageInputCapability)first;
                    ChatModel chatModel = (ChatModel)second;
                    ResponsePairStore store = (ResponsePairStore)third;
                    ((ChatSessionComponent)capability).handleUiEvent(PlaybackState.playingState);
                    chatModel.setSelectedCount(store.selectedIds.size());
                    return unit;
                }
                case 19: {
                    Function0 onDismiss = (Function0)first;
                    ChatModel chatModel = (ChatModel)second;
                    // The session row's session (app.history.ChatSession in the first commit, whose
                    // only member read is its id, is the row's ChatConfig).
                    ChatConfig session = (ChatConfig)third;
                    onDismiss.invoke();
                    String sessionId = session.id;
                    chatModel.getClass();
                    FTRUMGlobalManager rum = RumHolder.manager;
                    JSONObject properties = new JSONObject();
                    properties.put("chat_session_id", sessionId);
                    // The same session_delete_click event with the session id is sent twice:
                    // through AppGlobals.track as a JSON object, and to the RUM manager as a
                    // client_custom_event action with a map.
                    AppGlobals.track("session_delete_click", properties);
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("chat_session_id", sessionId);
                    rumManager.addAction("session_delete_click", "client_custom_event", hashMap);
                    return unit;
                }
                case 20: {
                    Function0 onToggle = (Function0)first;
                    Function1 setChecked = (Function1)third;
                    State checked = (State)second;
                    // The toggle callback runs first. The checked value is read afterwards and its
                    // negation is passed to setChecked, so a change made by onToggle is seen here.
                    onToggle.invoke();
                    setChecked.invoke(!(Boolean)checked.getValue());
                    return unit;
                }
                case 21: {
                    Function1 onSubmit = (Function1)first;
                    androidx.compose.foundation.text.input.TextFieldState textFieldState = (androidx.compose.foundation.text.input.TextFieldState)second;
                    Function0 onDone = (Function0)third;
                    // The field's current text is handed to onSubmit as a String before onDone
                    // runs.
                    onSubmit.invoke(textFieldState.getText().toString());
                    onDone.invoke();
                    return unit;
                }
                case 22: {
                    kotlinx.datetime.internal.format.parser.AssignableField field = (kotlinx.datetime.internal.format.parser.AssignableField)third;
                    // Builds a conflict message naming both values and the field; values 1 and 2
                    // for a field named month give: Attempting to assign conflicting values '1'
                    // and '2' to field 'month'.
                    return new StringBuilder("Attempting to assign conflicting values '").append(first)
                            .append("' and '").append(second).append("' to field '").append(field.getName()).append('\'').toString();
                }
                default: {
                    State statusState = (State)second;
                    State flagState = (State)third;
                    State overrideState = (State)first;
                    // Reached for kind 23 and any other kind outside 0 to 22. It is true only when
                    // the status value is "WIP" and either the flag state equals Boolean.TRUE or
                    // the override state is true; areEqual treats a null flag as false.
                    String status = ((ChatMessageStatus)statusState.getValue()).value;
                    ChatMessageStatus.Companion.getClass();
                    return Intrinsics.areEqual(status, "WIP") && (Intrinsics.areEqual((Boolean)flagState.getValue(), Boolean.TRUE)
                            || ((Boolean)overrideState.getValue()).booleanValue()) ? true : result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the block; what actually
            // propagates is the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind 5 and stores the composer, changes and reader in the slots case 5 casts them from.
     */
    public ChatActionLambda(Composer composer, ChangeList changes, SlotReader reader, ControlledComposition state) {
        this.kind = 5;
        this.primary = composer;
        this.secondary = changes;
        this.tertiary = reader;
    }

    /**
     * Sets kind 14 with the slots out of argument order: fallback goes to primary and profileState
     * to secondary, as case 14 reads them.
     */
    public ChatActionLambda(MutableState profileState, String fallback, MutableState accountState) {
        this.kind = 14;
        this.secondary = profileState;
        this.primary = fallback;
        this.tertiary = accountState;
    }

    /**
     * Sets kind 23, which runs the default branch. overrideState goes to primary, statusState to
     * secondary and flagState to tertiary.
     */
    public ChatActionLambda(MutableState statusState, MutableState flagState, MutableState overrideState) {
        this.kind = 23;
        this.secondary = statusState;
        this.tertiary = flagState;
        this.primary = overrideState;
    }

    /**
     * Puts the callback in primary, the state in secondary and object in tertiary, matching
     * branches such as 12 and 20 that read a State from secondary and another value from tertiary.
     */
    public ChatActionLambda(Function0 action, Object object, State state, int kind) {
        this.kind = kind;
        this.primary = action;
        this.tertiary = object;
        this.secondary = state;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave without a throws
     * clause at the call site. The method always throws and never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
