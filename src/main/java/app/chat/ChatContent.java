/*
 * Builds the chat conversation pane in Compose, along with the assistant avatar and the top bar.
 * ChatMessages reads the fragment list from a supplier and folds it into indexed items: images,
 * message groups, standalone tools, status items and dividers holding runs of other fragments.
 * Adjacent tool fragments sharing a type and group id collect in a pending ToolFilter, and
 * flushPendingTool turns that run into a tool-group object. It then finds the last item that is
 * not a segment, checks whether that item is still in progress, and hands remembered lambdas and
 * state to ChatPaneKit.ChatPane inside a Box and Column node pair. Each composable registers a
 * restart callback holding its original arguments so Compose can rerun it alone.
 */
package app.chat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import bridges.ComposeBridges;
import com.deepseek.chat.R;

import app.chat.events.ChatModel;
import app.chat.events.ChatModelLocalKt;
import app.chat.events.Dimensions;
import app.chat.tools.FindToolGroup;
import app.chat.tools.MergedToolBlock;
import app.chat.tools.SearchToolGroup;
import app.chat.tools.ToolFilter;
import app.chat.tools.ToolGroup;
import app.chat3.ComposeHelpers;
import app.factories.ValueFactory;
import app.monitor.core.WebViewMonitorHandler;
import app.thinking.ChatStateHolder;
import app.thinking.ChatStateProvider;
import app.thinking.ChatStateWithDismiss;
import chat.fragments.BaseFragmentState;
import chat.fragments.BaseToolFragment;
import chat.fragments.FragmentBase;
import chat.fragments.FragmentSource;
import chat.fragments.FragmentStatus;
import chat.fragments.ImageFragment;
import chat.fragments.MessageGroup;
import chat.fragments.ToolSearchFragment;
import chat.fragments.ToolSearchFragmentState;
import chat.fragments.StatusFragment;
import chat.fragments.ToolFindFragment;
import chat.fragments.ToolFindFragmentState;
import chat.fragments.ToolOpenFragment;
import chat.fragments.ToolOpenState;
import chat.network.model.SearchStatus;
import message.ChatInputState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import gestures.GestureHandler;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import messages.ListHolder;
import style.ThemeHolder.LineColors;
import style.ThemeHolder;
import platform.PlatformKind;
import platform.PlatformLocals;
import platform.PointerPlatformKind;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import repository.ChatRepositoryRef;
import screens.ChatPaneKit;
import sections.SectionKey;
import shapes.Shapes;
import app.share4.SpacingTokens;
import style.ThemeKey;
import unnamed.ComposeLambda;
import unnamed.Dispatcher;
import widgets.ListContentLambda;
import widgets.SupplierLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatContent {
    /**
     * Composable lambdas built once at class load, each under a fixed key; the false passed in is
     * ComposableLambdaImpl's tracked flag.
     */
    public static final ComposableLambdaImpl messageLambda;
    public static final ComposableLambdaImpl avatarLambda;
    public static final ComposableLambdaImpl topBarLambda;
    public static final ComposableLambdaImpl toolLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        ComposeLambda messageComposeLambda = new ComposeLambda(14);
        messageLambda = new ComposableLambdaImpl(-760470924, false, messageComposeLambda);
        ComposeLambda avatarComposeLambda = new ComposeLambda(15);
        avatarLambda = new ComposableLambdaImpl(-435076532, false, avatarComposeLambda);
        ComposeLambda topBarComposeLambda = new ComposeLambda(16);
        topBarLambda = new ComposableLambdaImpl(605500361, false, topBarComposeLambda);
        ComposeLambda toolComposeLambda = new ComposeLambda(17);
        toolLambda = new ComposableLambdaImpl(2046379871, false, toolComposeLambda);
        ComposeLambda lambda5 = new ComposeLambda(18);
        new ComposableLambdaImpl(-1779433754, false, lambda5);
        ComposeLambda footerComposeLambda = new ComposeLambda(19);
        footerLambda = new ComposableLambdaImpl(-1227399215, false, footerComposeLambda);
    }

    /**
     * The two changed ints carry Compose's per-parameter bits, three bits per parameter starting
     * at bit 1, with bit 0 as the force bit. changed covers the ten parameters from index through
     * chatRepository, and changed1 covers dropdownState through onRetry, with modifier in its
     * fourth slot.
     */
    public static final void ChatMessages(final int index, final Function0 headerSupplier, final Function0 messagesSupplier, final Function0 toolFilterEnabled, final Function0 footerEnabled, final Function0 listHolderSupplier, final Function0 selectedSupplier, final Function1 onSelect, final Function1 onAction, final ChatRepositoryRef chatRepository, final DropdownState dropdownState, final WebViewMonitorHandler monitorHandler, final ChatStateProvider stateProvider, final Modifier modifier, final Function2 onOpen, final Function2 onClose, final Function2 onRetry, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(1897208056);
        // Each parameter adds its slot's "different" bit (4 shifted into the slot) or its "same"
        // bit (2 shifted in); index changing adds 4, index unchanged adds 2. For onSelect and
        // onAction the composer is asked only when the caller left that slot's low bits empty,
        // since otherwise the caller's bits already sit in changed.
        final int changedParam = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(headerSupplier) ? 32 : 16) | (composer.changedInstance(messagesSupplier) ? 256 : 128) | (composer.changedInstance(toolFilterEnabled) ? 2048 : 1024) | (composer.changedInstance(footerEnabled) ? 16384 : 8192) | (composer.changedInstance(listHolderSupplier) ? 131072 : 65536) | (composer.changedInstance(selectedSupplier) ? 1048576 : 524288) | ((changed & 12582912) != 0 ? 0 : composer.changedInstance(onSelect) ? 8388608 : 4194304) | ((100663296 & changed) != 0 ? 0 : composer.changedInstance(onAction) ? 67108864 : 33554432) | (composer.changed(chatRepository) ? 536870912 : 268435456);
        final int changedParam1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(dropdownState) ? 4 : 2) : changed1) | (composer.changed(monitorHandler) ? 32 : 16) | (composer.changed(stateProvider) ? 256 : 128) | ((changed1 & 24576) != 0 ? 0 : composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536) | ((1572864 & changed1) != 0 ? 0 : composer.changedInstance(onRetry) ? 1048576 : 524288);
        // The masks keep bit 0 plus the "same" bit of every slot, so the body runs unless every
        // slot reports same and the force bit is clear; in that case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changedParam & 306783379) != 306783378 || (changedParam1 & 599187) != 599186, changedParam & 1)) {
            // On a pointer platform a pointerInput with GestureHandler is keyed on Unit, so the
            // handler is set up once and not restarted by later recompositions; elsewhere the
            // plain empty modifier is used.
            boolean pointerPlatform = (PlatformKind) composer.consume(PlatformLocals.CURRENT) instanceof PointerPlatformKind;
            Companion emptyModifier = Modifier.Companion;
            Modifier modifier2 = pointerPlatform ? SuspendingPointerInputFilterKt.pointerInput(emptyModifier, Unit.INSTANCE, GestureHandler.INSTANCE) : emptyModifier;
            // Inline Box node: a layout node is created when inserting or reused otherwise, then
            // its measure policy, composition locals, key hash and modifier are applied in that
            // order. The caller's modifier goes on this Box, not on the Column inside it.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its halves; a hash of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int h = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxMeasure, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(l, setLocalMap);
            Function2 hVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when the remembered value
            // differs, which avoids redundant applies on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) ComposeBridges.setCompositeKeyHash(h, composer, h, hVar);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(d, setModifier);
            // Inner Column, top-arranged and start-aligned with an empty modifier, which ChatPane
            // is composed into.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash2 = composer.getCompoundKeyHash();
            int h2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(columnMeasure, setMeasurePolicy);
            composer.apply(l2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) ComposeBridges.setCompositeKeyHash(h2, composer, h2, hVar);
            composer.apply(d2, setModifier);
            final List messages = (List) messagesSupplier.invoke();
            boolean tooolsFilter = (Boolean) toolFilterEnabled.invoke();
            // The grouped list is rebuilt only when the messages list or the tool-filter flag
            // compares unequal, or when nothing is remembered yet. Both changed calls must always
            // run, because each one uses a slot; a short-circuiting || would shift the slots.
            boolean changed2 = composer.changed(messages) | composer.changed(tooolsFilter);
            Object value = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changed2 || value == composerEmpty) {
                if (messages.isEmpty()) {
                    value = EmptyList.INSTANCE;
                } else {
                    // grouped collects output items, pending holds fragments waiting for a
                    // divider, pendingTool holds the open tool run and nextIndex is the index the
                    // next item gets. A divider advances nextIndex by its entry count: for [other
                    // A, other B, image], A and B wait in pending, the image flushes
                    // ContentItemDivider(0, [A, B]) and is listed as ContentItemImage(2), leaving
                    // nextIndex at 3.
                    ArrayList grouped = new ArrayList();
                    ArrayList pending = new ArrayList();
                    ObjectRef pendingTool = new ObjectRef();
                    IntRef nextIndex = new IntRef();
                    // Consecutive tool fragments of the same type and group are merged before being listed.
                    for (FragmentSource message : (List<FragmentSource>) messages) {
                        // Branches are tried in order, so a fragment matching several of these
                        // types takes the first branch that fits.
                        if (message instanceof ImageFragment) {
                            // An open tool run closes first, so a run just before an item stands before it.
                            flushPendingTool(pendingTool, pending);
                            if (!pending.isEmpty()) flushGroup(grouped, nextIndex, pending, pendingTool);
                            grouped.add(new ContentItemImage(nextIndex.element, (ImageFragment) message));
                            nextIndex.element++;
                        } else if (message instanceof MessageGroup) {
                            // With the filter on, TOOL_SEARCH groups join or start a tool run and
                            // other groups wait in pending. With it off, every MessageGroup
                            // becomes its own IndexedFragment.
                            if (tooolsFilter) {
                                MessageGroup group = (MessageGroup) message;
                                if (Intrinsics.areEqual(group.getType(), "TOOL_SEARCH")) {
                                    ToolFilter filter = (ToolFilter) pendingTool.element;
                                    if (filter != null) {
                                        // A fragment joins the open run only when both its type
                                        // and its group id equal the run's; areEqual lets two null
                                        // group ids match. On any mismatch the run is closed and a
                                        // new run starts with this fragment.
                                        if (Intrinsics.areEqual(filter.type, message.getType())) {
                                            ToolFilter value3 = (ToolFilter) pendingTool.element;
                                            if (Intrinsics.areEqual(value3 != null ? value3.groupId : null, group.getGroupId())) {
                                                ((ToolFilter) pendingTool.element).add(message);
                                                continue;
                                            }
                                        }
                                        flushPendingTool(pendingTool, pending);
                                        startToolGroup(pendingTool, message, group.getGroupId());
                                    } else {
                                        startToolGroup(pendingTool, message, group.getGroupId());
                                    }
                                } else {
                                    flushPendingTool(pendingTool, pending);
                                    pending.add(message);
                                }
                            } else {
                                grouped.add(new IndexedFragment(nextIndex.element, (MessageGroup) message));
                                nextIndex.element++;
                            }
                        } else if (message instanceof BaseToolFragment) {
                            // A tool fragment gets its own IndexedSegment when filtering is off or
                            // it is standalone, first closing the open run and any pending
                            // divider. Otherwise it closes the run and waits in pending.
                            if (!tooolsFilter || ((BaseToolFragment) message).isStandalone()) {
                                flushPendingTool(pendingTool, pending);
                                if (!pending.isEmpty()) flushGroup(grouped, nextIndex, pending, pendingTool);
                                grouped.add(new IndexedSegment(nextIndex.element, (BaseToolFragment) message));
                                nextIndex.element++;
                            } else {
                                flushPendingTool(pendingTool, pending);
                                pending.add(message);
                            }
                        } else if (message instanceof StatusFragment) {
                            flushPendingTool(pendingTool, pending);
                            if (!pending.isEmpty()) flushGroup(grouped, nextIndex, pending, pendingTool);
                            grouped.add(new ContentItemStatus(nextIndex.element, (StatusFragment) message));
                            nextIndex.element++;
                        } else if (message instanceof BaseFragmentState) {
                            ToolFilter filter2 = (ToolFilter) pendingTool.element;
                            if (filter2 != null) {
                                if (Intrinsics.areEqual(filter2.type, message.getType())) {
                                    ToolFilter value4 = (ToolFilter) pendingTool.element;
                                    if (Intrinsics.areEqual(value4 != null ? value4.groupId : null, ((BaseFragmentState) message).getGroupId())) {
                                        ((ToolFilter) pendingTool.element).add(message);
                                        continue;
                                    }
                                }
                                flushPendingTool(pendingTool, pending);
                                startToolGroup(pendingTool, message, ((BaseFragmentState) message).getGroupId());
                            } else {
                                startToolGroup(pendingTool, message, ((BaseFragmentState) message).getGroupId());
                            }
                        } else if (message instanceof FragmentBase) {
                            ToolFilter filter3 = (ToolFilter) pendingTool.element;
                            if (filter3 != null) {
                                if (Intrinsics.areEqual(filter3.type, message.getType())) {
                                    ToolFilter value5 = (ToolFilter) pendingTool.element;
                                    if (Intrinsics.areEqual(value5 != null ? value5.groupId : null, ((FragmentBase) message).getGroupId())) {
                                        ((ToolFilter) pendingTool.element).add(message);
                                        continue;
                                    }
                                }
                                flushPendingTool(pendingTool, pending);
                                startToolGroup(pendingTool, message, ((FragmentBase) message).getGroupId());
                            } else {
                                startToolGroup(pendingTool, message, ((FragmentBase) message).getGroupId());
                            }
                        } else {
                            flushPendingTool(pendingTool, pending);
                            pending.add(message);
                        }
                    }
                    flushPendingTool(pendingTool, pending);
                    // Trailing fragments form the last divider. pending is passed as it stands,
                    // not copied, and nextIndex is no longer needed after this point.
                    if (!pending.isEmpty()) grouped.add(new ContentItemDivider(nextIndex.element, pending));
                    value = grouped;
                }
                composer.updateRememberedValue(value);
            }
            final List items = (List) value;
            boolean changed3 = composer.changed(items);
            Object value6 = composer.rememberedValue();
            if (changed3 || value6 == composerEmpty) {
                // Index of the last item that is not an IndexedSegment, or -1.
                int size = items.size() - 1;
                Object lastNonSegment;
                search:
                {
                    if (size >= 0) {
                        while (true) {
                            // Scans from the end; i is taken before the test, so the loop stops
                            // after checking index 0. For [Divider(0), Segment(2), Segment(3)] the
                            // scan stops on the Divider and the remembered index is 0; an
                            // all-segment or empty list gives -1.
                            int i = size - 1;
                            lastNonSegment = items.get(size);
                            if (!((IndexedItem) lastNonSegment instanceof IndexedSegment)) {
                                break search;
                            }
                            if (i < 0) {
                                break;
                            }
                            size = i;
                        }
                    }
                    lastNonSegment = null;
                }
                IndexedItem item2 = (IndexedItem) lastNonSegment;
                value6 = item2 != null ? item2.getIndex() : -1;
                composer.updateRememberedValue(value6);
            }
            final int indexValue = ((Number) value6).intValue();
            boolean changed4 = composer.changed(items);
            Object value7 = composer.rememberedValue();
            if (changed4 || value7 == composerEmpty) {
                // The derived state is recreated whenever the item list changes; its value is read
                // further down as the action items handed to ChatPane.
                value7 = SnapshotStateKt.derivedStateOf(new DispatchingLambda(0, headerSupplier, items));
                composer.updateRememberedValue(value7);
            }
            final State actionsState = (State) value7;
            // 896 masks the stateProvider slot in changed1, and 256 is its "different" bit, so the
            // dismiss supplier is rebuilt only when that slot reports a change.
            boolean changed5 = (changedParam1 & 896) == 256;
            Object value8 = composer.rememberedValue();
            if (changed5 || value8 == composerEmpty) {
                // Only two provider types are handled: a ChatStateHolder gets ValueFactory(13) and
                // a ChatStateWithDismiss supplies its own onDismiss. Any other ChatStateProvider
                // throws NoWhenBranchMatchedException.
                if (stateProvider instanceof ChatStateHolder) {
                    value8 = new ValueFactory(13);
                } else {
                    if (!(stateProvider instanceof ChatStateWithDismiss)) throw new kotlin.NoWhenBranchMatchedException();
                    value8 = ((ChatStateWithDismiss) stateProvider).onDismiss;
                }
                composer.updateRememberedValue(value8);
            }
            final Function0 supplier = (Function0) value8;
            // Looks up, from the end, the item whose index equals the remembered index. With -1 no
            // item matches and lastItem is null, which lands in the final branch below.
            int position = items.size() - 1;
            Object draftCard;
            find:
            {
                if (position >= 0) {
                    while (true) {
                        int i2 = position - 1;
                        draftCard = items.get(position);
                        if (((IndexedItem) draftCard).getIndex() == indexValue) {
                            break find;
                        }
                        if (i2 < 0) {
                            break;
                        }
                        position = i2;
                    }
                }
                draftCard = null;
            }
            IndexedItem lastItem = (IndexedItem) draftCard;
            boolean loading = true;
            // A divider leaves loading true, so no actions footer is shown after it. Each branch
            // opens its own replace group with a distinct key, so switching between branches
            // replaces the group instead of mismatching slots.
            if (lastItem instanceof ContentItemDivider) {
                composer.startReplaceGroup(-194367025);
                composer.endReplaceGroup();
            } else {
                if (lastItem instanceof IndexedFragment) {
                    composer.startReplaceGroup(-283361319);
                    // A message group counts as loading only while its SearchStatus value is
                    // "WIP".
                    String status = ((SearchStatus) ((IndexedFragment) lastItem).fragment.status(composer).invoke()).value;
                    SearchStatus.Companion.getClass();
                    loading = Intrinsics.areEqual(status, "WIP");
                    composer.endReplaceGroup();
                } else {
                    if (lastItem instanceof ContentItemStatus) {
                        composer.startReplaceGroup(-283356152);
                        String status = ((FragmentStatus) ((ContentItemStatus) lastItem).fragment.status(composer).invoke()).value;
                        FragmentStatus.Companion.getClass();
                        loading = Intrinsics.areEqual(status, "WIP");
                        composer.endReplaceGroup();
                    } else {
                        // Images, segments and the no-match case leave nothing in progress.
                        composer.startReplaceGroup(-194001932);
                        composer.endReplaceGroup();
                        loading = false;
                    }
                }
            }
            ComposableLambdaImpl actions;
            // Because of the short-circuit, footerEnabled is invoked only when nothing is loading;
            // the actions lambda exists only when both conditions hold.
            if (!loading && (Boolean) footerEnabled.invoke()) {
                composer.startReplaceGroup(-193782230);
                actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(497874314,true,new SessionActionContent(actionsState, 0),composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-193410975);
                composer.endReplaceGroup();
                actions = null;
            }
            ChatModel chatModel = (ChatModel) composer.consume(ChatModelLocalKt.LocalChatModel);
            boolean changed6 = (changedParam & 29360128) == 8388608;
            Object value9 = composer.rememberedValue();
            if (changed6 || value9 == composerEmpty) {
                // CallbackHolder pairs this call's index with onAction and is used below by the
                // click handler.
                value9 = new CallbackHolder(index, onAction);
                composer.updateRememberedValue(value9);
            }
            CallbackHolder callbackHolder = (CallbackHolder) value9;
            UriHandler linkHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The click handler is rebuilt when the URI handler, the callback holder or the chat
            // model changes; | keeps every changed call running.
            boolean changed7 = composer.changed(linkHandler) | composer.changed(callbackHolder) | composer.changed(chatModel);
            Object value10 = composer.rememberedValue();
            if (changed7 || value10 == composerEmpty) {
                value10 = new InlineReferenceClickHandler(linkHandler, callbackHolder, chatModel, index);
                composer.updateRememberedValue(value10);
            }
            final InlineReferenceClickHandler clickHandler = (InlineReferenceClickHandler) value10;
            Object value11 = composer.rememberedValue();
            // Without keys this derived state is created once for the life of this call site and
            // is reused on every later composition.
            if (value11 == composerEmpty) {
                value11 = SnapshotStateKt.derivedStateOf(new SupplierLambda(1, headerSupplier));
                composer.updateRememberedValue(value11);
            }
            final State alertVisible = (State) value11;
            final ListHolder listHolder = (ListHolder) listHolderSupplier.invoke();
            ComposableLambdaImpl listView;
            // Reading alertVisible here subscribes this scope to it; the list view exists only
            // while it is true and the list holder has items.
            if ((Boolean) alertVisible.getValue() && !listHolder.items.isEmpty()) {
                composer.startReplaceGroup(-190977381);
                listView = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-552587941,true,new ListContentLambda(listHolder, modifier2, onAction, index, 3),composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189915167);
                composer.endReplaceGroup();
                listView = null;
            }
            List actionItems = (List) actionsState.getValue();
            ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1070279233,true,new SessionItemContent(index, headerSupplier, chatRepository, dropdownState, monitorHandler, clickHandler, modifier2, onAction, indexValue, selectedSupplier, stateProvider, footerEnabled, onSelect),composer, 54);
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(253259272,true,new SessionListItemContent(indexValue, headerSupplier, selectedSupplier, stateProvider),composer, 54);
            ComposableLambdaImpl footer = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(4343177,true,new ConversationStepFunction(indexValue, index, chatRepository, dropdownState, monitorHandler, headerSupplier, footerEnabled, onSelect, onAction, stateProvider),composer, 54);
            // Both endNode calls close the Column and then the Box, the reverse of the order they
            // were opened in.
            ChatPaneKit.ChatPane(supplier, pointerPlatform, onOpen, actionItems, onClose, onRetry, actions, listView, header, lambda, footer, composer, ((changedParam1 >> 3) & 0x1c00) | 0x30000006 | (changedParam1 & 0x70000) | (changedParam1 & 0x380000));
            composer.endNode();
            composer.endNode();
        } else composer.skipToGroupEnd();
        // The restart callback keeps the original changed values, so a rerun sees the same
        // parameter bits as this call.
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatMessagesRestart(index, headerSupplier, messagesSupplier, toolFilterEnabled, footerEnabled, listHolderSupplier, selectedSupplier, onSelect, onAction, chatRepository, dropdownState, monitorHandler, stateProvider, modifier, onOpen, onClose, onRetry, changed, changed1));
        }
    }

    /**
     * The modifier argument does not reach the layout: the executing branch builds its own from
     * Modifier.Companion, and only the skipping branch keeps the argument.
     */
    public static final void AssistantAvatar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(395697598);
        // ORing in 6 marks the modifier slot as static, so (changed2 & 3) is 2 unless the force
        // bit is set; the parameter test therefore passes only when forced.
        int changed2 = changed | 6;
        Modifier overallModifier;
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            float conversationContentPadding = Dimensions.conversationContentPadding;
            long assistantAvatarSize = TextUnitKt.getSp(17);
            float avatarSizeDp = ComposeBridges.textUnitToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), assistantAvatarSize);
            // Size is the conversation padding minus 17 plus 17 sp converted to dp. If the
            // conversion gives 17 dp the size equals the padding; if it gives 25.5 dp the size is
            // the padding plus 8.5.
            float value3 = conversationContentPadding - ComposeBridges.textUnitValue(assistantAvatarSize) + avatarSizeDp;
            overallModifier = Modifier.Companion;
            Modifier addBorderWithStyle = ComposeBridges.size(overallModifier, value3);
            ProvidableCompositionLocal key2 = ThemeKey.LocalTheme;
            // Circle-shaped border, width 1, in the theme's line border colour, drawn around the
            // box at the computed size.
            Modifier completeComputed = ComposeBridges.border(addBorderWithStyle, 1, ((LineColors) ((ThemeHolder) composer.consume(key2)).line).border, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            int h = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, completeComputed);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(boxMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(l, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) {
                ComposeBridges.setCompositeKeyHash(h, composer, h, hVar);
            }
            composer.apply(d, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The avatar drawable fills the same computed size and is tinted with the theme's icon
            // tint, with no content description.
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.assistant_message_avatar,composer,0), null, ComposeBridges.size(overallModifier, value3), ((ThemeHolder) composer.consume(key2)).icon.tint, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipping, the passed modifier is kept so the restart callback is handed the
            // caller's value.
            overallModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new Dispatcher(changed, 3, overallModifier));
    }

    public static final void TopBar(final ChatInputState chatState, final Modifier modifier, final PaddingValues contentPadding, Composer composer, final int changed) {
        composer.startRestartGroup(1983011632);
        // 0x1b0 marks the modifier and padding slots as static. With those bits always set, the
        // 0x93 test reduces to the chatState slot's "same" bit and the force bit, so the body is
        // skipped only when chatState reports same and no force is set.
        int changedParam = (composer.changedInstance(chatState) ? 4 : 2) | changed | 0x1b0;
        PaddingValues var_;
        Modifier overallModifier;
        if (composer.shouldExecute((changedParam & 0x93) != 146, changedParam & 1)) {
            // Padding and modifier are replaced with the fixed top-bar padding and the empty
            // modifier; these replacements, not the arguments, go to ActionRow and the restart
            // callback.
            var_ = SpacingTokens.TOP_BAR_PADDING;
            // The derived map of sections is keyed on the sections' source, so a new source
            // rebuilds it; it reads the current sections through ValueSupplier kind 1.
            boolean changed2 = composer.changed(chatState.getSections().source);
            Object value = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changed2 || value == composerEmpty) {
                value = SnapshotStateKt.derivedStateOf(new ValueSupplier(chatState, 1));
                composer.updateRememberedValue(value);
            }
            final State statePairs = (State) value;
            boolean changed3 = composer.changed((Map) statePairs.getValue());
            Object value2 = composer.rememberedValue();
            // The "top" list is looked up again whenever the map compares unequal; a missing key
            // yields null.
            if (changed3 || value2 == composerEmpty) {
                Map sections = (Map) statePairs.getValue();
                SectionKey.Companion.getClass();
                value2 = (List) sections.get(new SectionKey("top"));
                composer.updateRememberedValue(value2);
            }
            List listHolder = (List) value2;
            ComposableLambdaImpl lambda;
            // With no top section there is no content lambda; the two adjacent group keys keep the
            // two branches apart in the slot table.
            if (listHolder == null) {
                composer.startReplaceGroup(-1375162784);
                composer.endReplaceGroup();
                lambda = null;
            } else {
                composer.startReplaceGroup(-1375162783);
                lambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(144622669,true,new ContentLambda(1, listHolder),composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambdaKt.rememberComposableLambda(651276210,true,new ChatContentLambda(0, statePairs),composer, 54);
            ComposableLambdaImpl innerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1366690356,true,new TopBarContent(0, chatState, lambda),composer, 54);
            overallModifier = Modifier.Companion;
            MessageActions.ActionRow(overallModifier, var_, innerContent, null, composer, 3510);
        } else {
            composer.skipToGroupEnd();
            overallModifier = modifier;
            var_ = contentPadding;
        }
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback receives the replaced modifier and padding from the executing
            // branch, or the caller's values when skipped.
            recomposeScope.updateScope(new ChatActionInvoker(chatState, overallModifier, var_, changed, 0));
        }
    }

    /**
     * Closes the open tool run into pending, then lists a copy of pending as one divider at
     * nextIndex, advances nextIndex by the entry count and empties pending. With nextIndex 3 and
     * two entries, the divider gets index 3 and nextIndex becomes 5; a tool group counts as a
     * single entry.
     */
    public static final void flushGroup(ArrayList grouped, IntRef nextIndex, ArrayList pending, ObjectRef pendingTool) {
        flushPendingTool(pendingTool, pending);
        grouped.add(new ContentItemDivider(nextIndex.element, CollectionsKt.toList(pending)));
        nextIndex.element += pending.size();
        pending.clear();
    }

    // Turns the pending tool run into a group item when its type and first fragment match a known kind.
    public static final void flushPendingTool(ObjectRef pendingTool, ArrayList pending) {
        Object toolGroup;
        ToolFilter filter = (ToolFilter) pendingTool.element;
        if (filter != null) {
            // entries is never empty here, since startToolGroup always creates a run with one
            // fragment, so first does not throw.
            ArrayList entries = filter.fragments;
            FragmentSource first = (FragmentSource) CollectionsKt.first(entries);
            String type = filter.type;
            int hashCode = type.hashCode();
            toolGroup = null;
            // The string hash is compared first and equals confirms the match. TOOL_SEARCH and
            // TOOL_FIND get mode 1 when the first fragment is the fragment class and mode 0 when
            // it is the state class; TOOL_OPEN picks MergedToolBlock or ToolGroup the same way.
            if (hashCode != -1895201792) {
                if (hashCode != -1894927215) {
                    if (hashCode == 145324591 && type.equals("TOOL_SEARCH")) {
                        if (first instanceof ToolSearchFragment) {
                            toolGroup = new SearchToolGroup(entries, 1);
                        } else if (first instanceof ToolSearchFragmentState) {
                            toolGroup = new SearchToolGroup(entries, 0);
                        }
                    }
                } else if (type.equals("TOOL_OPEN")) {
                    if (first instanceof ToolOpenFragment) {
                        toolGroup = new MergedToolBlock(entries);
                    } else if (first instanceof ToolOpenState) {
                        toolGroup = new ToolGroup(entries);
                    }
                }
            } else if (type.equals("TOOL_FIND")) {
                if (first instanceof ToolFindFragment) {
                    toolGroup = new FindToolGroup(entries, 1);
                } else if (first instanceof ToolFindFragmentState) {
                    toolGroup = new FindToolGroup(entries, 0);
                }
            }
            // For any other type or first-fragment class, toolGroup stays null and the run's
            // fragments are not added to pending.
            if (toolGroup != null) pending.add(toolGroup);
        }
        // The run is cleared in every case, so a second call right after does nothing.
        pendingTool.element = null;
    }

    /**
     * Opens a run holding one fragment, taking its type from the fragment and the group id as
     * given, which may be null.
     */
    public static final void startToolGroup(ObjectRef pendingTool, FragmentSource fragmentSource, Integer num) {
        pendingTool.element = new ToolFilter(CollectionsKt.arrayListOf(new FragmentSource[]{fragmentSource}), fragmentSource.getType(), num);
    }
}
