package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.o_2;

import actions.ActionHandler;

import app.chat.ui5.CitationComposablesKt;
import app.chat.ui5.CitationTableData;
import app.chat.ui5.CitationViews;
import app.chat.ui7.ChatContent;
import app.density.AdaptiveDensity;
import app.fetch2.HistoryRequest;
import app.share4.ActiveSource;
import app.share4.SourceState;
import app.share4.TapHandler;
import app.sync.FileRepository;

import attachments.Attachment;
import attachments.AttachmentViews;

import banners.Banner;

import bannerviews.BannerViews;

import cards.CardViews;

import chat.fragments.FragmentSource;

import common.CommonViews;

import compose.rebind.ComposeComponents;

import composables.ComposableBlock;

import composing.ComposeContext;
import composing.ComposeEmpty;
import composing.ComposeUpdates;
import composing.LocalMap;
import composing.LocalProvider;
import composing.MutableValueState;
import composing.ValueState;

import elements.RawElement;

import entries.Entry;

import flowstate.FlowStates;

import functions.BinaryAction;
import functions.NoArgAction;

import images.DrawableView;
import images.ImageViews;

import inlineitems.InlineItem;

import inlinetext.InlineContent;
import inlinetext.TextHost;

import input.PointerModifiers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kinds.ElementKinds;

import kindtypes.ElementKind;

import lambdas.ItemLambda;

import lang.Equality;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutBlocks;

import lists.ListState;
import lists.ListViews;

import measure.Appenders;
import measure.DensityScope;

import menuitems.MenuItems;

import menus.MenuBuilder;

import messages.HighlightedState;
import messages.Message;
import messages.MessageCard;
import messages.MessageState;

import messageviews.MessageViews;

import modifier.Alignments;
import modifier.EmptyUiModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import nodekeys.KeyHashes;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import outcome.NoValue;

import painting.PaintSource;
import painting.PaintStyle;

import panels.PanelState;
import panels.PanelViews;

import screens.ScreenModel;

import screenviews.ScreenViews;

import sessions.SessionState;

import sessionviews.SessionViews;

import sizing.SizeHelpers;

import tasks.TaskScope;

import textlayout.PlaceholderSize;

import textstate.TextFieldState;

import toolbars.MenuCallback;
import toolbars.MenuToolbar;
import toolbars.Toolbar;
import toolbars.Toolbars;

import ui.ElementNode;

import widgets.WidgetState;
import widgets.WidgetViews;

// Two-argument callback whose behaviour is selected by switchId.
public final class ComposeLambda implements BinaryAction {
    /**
     * receiver and argument are the captured values. In most cases arg1 is the ComposeContext and
     * arg2 the caller's Integer change flags; case 19 and the default case take other arguments.
     */
    public final int switchId;
    public final Object receiver;
    public final Object argument;

    /**
     * The changed value is not stored; restarts use the fixed flags coded in each case.
     */
    public ComposeLambda(int changed, int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.receiver = first;
        this.argument = second;
    }

    public ComposeLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.receiver = first;
        this.argument = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        boolean z = false;
        NoValue unit = NoValue.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.switchId) {
            case 0:
                ComponentDefaults componentDefaults = (ComponentDefaults) obj2;
                UiModifier iconModifier = (UiModifier) obj;
                ComposeContext composer = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only unboxed, which throws on null. Its value is ignored and fixed flags
                // 49 are passed. This case is the restart block that DrawIcon stores.
                componentDefaults.DrawIcon(iconModifier, composer, ComposeUpdates.updateChangedFlags(49));
                break;
            case 1:
                ComposableBlock scopedBlock = (ComposableBlock) obj2;
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer1 = (ComposeContext) arg1;
                int flags1 = (Integer) arg2;
                // The body runs unless the low two flag bits are exactly 2, e.g. flags 6 → 6 & 3 =
                // 2, which lets the composer skip. A skipped body must call skipToGroupEnd to keep
                // the slot table aligned.
                if (composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    scopedBlock.invokeWith(contentScope, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                ComposableBlock composableLambda = (ComposableBlock) obj2;
                ComposableBlock composableLambda2 = (ComposableBlock) obj;
                ComposeContext composer2 = (ComposeContext) arg1;
                int flags2 = (Integer) arg2;

                // z is always false here, so "cond ? true : z" is just cond.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    composableLambda.invoke(composer2, Integer.valueOf(0));
                    // The first block, a spacer, then the second block always compose in this
                    // order.
                    LayoutBlocks.spacer(composer2, androidx.compose.foundation.layout.d_2.c(emptyModifier, 2));
                    composableLambda2.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                Message message = (Message) obj2;
                UiModifier modifier1 = (UiModifier) obj;
                ComposeContext composer3 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                MessageViews.messageView(message, modifier1, composer3, ComposeUpdates.updateChangedFlags(1));
                break;
            case 4:
                Entry entry = (Entry) obj2;
                UiModifier modifier2 = (UiModifier) obj;
                ComposeContext composer4 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                MessageViews.entryView(entry, modifier2, composer4, ComposeUpdates.updateChangedFlags(1));
                break;
            case 5:
                MessageState messageState = (MessageState) obj2;
                NoArgAction action = (NoArgAction) obj;
                ComposeContext composer5 = (ComposeContext) arg1;
                int flags5 = (Integer) arg2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2 ? true : z)) {
                    // The row is drawn highlighted only when the state is a HighlightedState.
                    MessageViews.actionRow(384, composer5, action, emptyModifier, messageState instanceof HighlightedState);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ScreenModel screenModel = (ScreenModel) obj2;
                o_2 lifecycleOwner = (o_2) obj;
                ComposeContext composer6 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                ScreenViews.screen(screenModel, lifecycleOwner, composer6, ComposeUpdates.updateChangedFlags(1));
                break;
            case 7:
                TextHost textHost = (TextHost) obj2;
                ComposableBlock lambda = (ComposableBlock) obj;
                ComposeContext composer7 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                textHost.render(lambda, composer7, ComposeUpdates.updateChangedFlags(7));
                break;
            case 8:
                PanelState panelState = (PanelState) obj2;
                UiModifier panelModifier = (UiModifier) obj;
                ComposeContext composerPanel = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                PanelViews.panel(panelState, panelModifier, composerPanel, ComposeUpdates.updateChangedFlags(1));
                break;
            case 9:
                PanelState actionsPanelState = (PanelState) obj2;
                NoArgAction panelAction = (NoArgAction) obj;
                ComposeContext composerPanelActions = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                PanelViews.panelActions(actionsPanelState, panelAction, composerPanelActions, ComposeUpdates.updateChangedFlags(1));
                break;
            case 10:
                MessageCard messageCard = (MessageCard) obj2;
                UiModifier modifier3 = (UiModifier) obj;
                ComposeContext composer8 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                CardViews.card(messageCard, modifier3, composer8, ComposeUpdates.updateChangedFlags(1));
                break;
            case 11:
                ListState listState = (ListState) obj2;
                UiModifier modifier4 = (UiModifier) obj;
                ComposeContext composer9 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                ListViews.list(listState, modifier4, composer9, ComposeUpdates.updateChangedFlags(1));
                break;
            case 12:
                ListState actionsListState = (ListState) obj2;
                NoArgAction listAction = (NoArgAction) obj;
                ComposeContext composer10 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                ListViews.listActions(actionsListState, listAction, composer10, ComposeUpdates.updateChangedFlags(1));
                break;
            case 13:
                AdaptiveDensity adaptiveDensity = (AdaptiveDensity) obj2;
                ComposableBlock lambda2 = (ComposableBlock) obj;
                ComposeContext composer11 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                adaptiveDensity.provide(lambda2, composer11, ComposeUpdates.updateChangedFlags(7));
                break;
            case 14:
                PaintSource paintSource = (PaintSource) obj2;
                PaintStyle paintStyle = (PaintStyle) obj;
                ComposeContext composer12 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                ImageViews.image(paintSource, paintStyle, composer12, ComposeUpdates.updateChangedFlags(1));
                break;
            case 15:
                DrawableView drawableView = (DrawableView) obj2;
                Drawable drawable = (Drawable) obj;
                ComposeContext composer13 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                drawableView.draw(drawable, composer13, ComposeUpdates.updateChangedFlags(49));
                break;
            case 16:
                Attachment attachment = (Attachment) obj2;
                ActionHandler actionHandler = (ActionHandler) obj;
                ComposeContext composer14 = (ComposeContext) arg1;
                int flags16 = (Integer) arg2;
                if (composer14.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    AttachmentViews.attachmentView(attachment, actionHandler, null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 17:
                CitationTableData citation = (CitationTableData) obj2;
                String target = (String) obj;
                ComposeContext composer15 = (ComposeContext) arg1;
                int flags17 = (Integer) arg2;
                ElementKind cellKind = ElementKinds.cellKind;
                // Each branch opens a replace group with its own key, so the header and no-header
                // layouts never share slots. Both are closed by the endGroup after the if.
                if (composer15.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    ElementNode dynamicColorTheme = citation.theme;
                    if (dynamicColorTheme != null) {
                        composer15.startReplaceGroup(792735930);
                        // One resolved path is shared by every header cell.
                        String headerPath = dynamicColorTheme.resolve(target);
                        List children = dynamicColorTheme.element.children();
                        ArrayList wrapped = new ArrayList<>(children.size());
                        int childCount = children.size();
                        // each step wraps one child into the list and yields the next index
                        for (int i = 0; i < childCount; i = Appenders.appendWrapped((RawElement) children.get(i), wrapped, i, 1)) {
                        }
                        // Only wrapped children whose kind equals cellKind are drawn; other
                        // children are skipped. With no matching children, no header cells appear.
                        ArrayList matching = new ArrayList<>(wrapped.size());
                        int wrappedCount = wrapped.size();
                        for (int i = 0; i < wrappedCount; i++) {
                            Object element = wrapped.get(i);
                            if (Equality.areEqual(((ElementNode) element).element.kind, cellKind)) {
                                matching.add(element);
                            }
                        }
                        int matchingCount = matching.size();
                        for (int i = 0; i < matchingCount; i++) {
                            ElementNode headerNode = (ElementNode) matching.get(i);
                            CitationViews.headerCell(headerNode.resolve(headerPath), headerNode, null, composer15, 0);
                        }
                    } else {
                        composer15.startReplaceGroup(788021822);
                    }
                    composer15.endGroup(false);
                    // Each row gets its own replace group, closed at the end of the loop body, so
                    // the row count can change between compositions.
                    for (ElementNode row : (ArrayList<ElementNode>) citation.rows) {
                        String rowPath = row.resolve(target);
                        composer15.startReplaceGroup(1411067147);
                        List rowChildren = row.element.children();
                        ArrayList rowWrapped = new ArrayList<>(rowChildren.size());
                        int rowChildCount = rowChildren.size();
                        for (int i = 0; i < rowChildCount; i = Appenders.appendWrapped((RawElement) rowChildren.get(i), rowWrapped, i, 1)) {
                        }
                        ArrayList rowMatching = new ArrayList<>();
                        for (Object element2 : rowWrapped) {
                            if (Equality.areEqual(((ElementNode) element2).element.kind, cellKind)) {
                                rowMatching.add(element2);
                            }
                        }
                        // index is used only to throw once the count passes Integer.MAX_VALUE and
                        // wraps negative; it is not passed to the cell.
                        int index = 0;
                        for (Object cell : rowMatching) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CommonViews.throwIndexOverflow();
                                throw null;
                            }
                            ElementNode cellNode = (ElementNode) cell;
                            CitationViews.rowCell(cellNode.resolve(rowPath), cellNode, null, composer15, 0);
                            index = nextIndex;
                        }
                        composer15.endGroup(false);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 18:
                FragmentSource fragmentSource = (FragmentSource) obj2;
                UiModifier modifier5 = (UiModifier) obj;
                ComposeContext composer16 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                CitationComposablesKt.renderReference(fragmentSource, modifier5, composer16, ComposeUpdates.updateChangedFlags(1));
                break;
            case 19:
                // This case is not a composable call. arg1 is the inline key and arg2 the item,
                // and the item's size is converted through the density scope into a placeholder.
                Map contentMap = (LinkedHashMap) obj2;
                DensityScope densityScope = (DensityScope) obj;
                String s = (String) arg1;
                InlineItem inlineItem = (InlineItem) arg2;
                long width = densityScope.toUnits(inlineItem.width);
                long height = densityScope.toUnits(inlineItem.height);
                PlaceholderSize placeholder = new PlaceholderSize(width, height);
                ItemLambda itemLambda = new ItemLambda(12, inlineItem);
                ComposableBlock composableLambda3 = new ComposableBlock(-855006407, itemLambda, true);
                // Map.put replaces any earlier entry with the same key, so a duplicate key keeps
                // only the last item.
                contentMap.put(s, new InlineContent(placeholder, composableLambda3));
                break;
            case 20:
                Banner banner = (Banner) obj2;
                ComposableBlock composableLambda4 = (ComposableBlock) obj;
                ComposeContext composer17 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                BannerViews.banner(banner, composableLambda4, composer17, ComposeUpdates.updateChangedFlags(49));
                break;
            case 21:
                WidgetState widgetState = (WidgetState) obj2;
                UiModifier modifier6 = (UiModifier) obj;
                ComposeContext composer18 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                WidgetViews.widget(widgetState, modifier6, composer18, ComposeUpdates.updateChangedFlags(1));
                break;
            case 22:
                NoArgAction sheetAction = (NoArgAction) obj2;
                // The state is read on each invocation, so each recomposition passes the current
                // Boolean.
                ValueState stateValue = (MutableValueState) obj;
                ComposeContext composer19 = (ComposeContext) arg1;
                int flags22 = (Integer) arg2;
                if (composer19.shouldExecute(flags22 & 1, (flags22 & 3) != 2 ? true : z)) {
                    ComposeComponents.showSheet(null, sheetAction, 0L, 0L, (Boolean) stateValue.getValue(), ChatContent.ITEM_ENTER_ANIM, composer19, 196608, 13);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 23:
                HistoryRequest historyRequest = (HistoryRequest) obj2;
                ComposableBlock lambda3 = (ComposableBlock) obj;
                ComposeContext composer20 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                historyRequest.render(lambda3, composer20, ComposeUpdates.updateChangedFlags(7));
                break;

            case 24:
                SourceState sourceState = (SourceState) obj2;
                ComposableBlock composableLambda5 = (ComposableBlock) obj;
                ComposeContext composer21 = (ComposeContext) arg1;
                int flags24 = (Integer) arg2;
                if (composer21.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    if (!(sourceState instanceof ActiveSource)) {
                        composer21.startReplaceGroup(-1119054052);
                        // On first composition the handler is stored, and later compositions get
                        // the same instance back.
                        Object remembered = composer21.rememberedValue();
                        if (remembered == ComposeEmpty.VALUE) {
                            remembered = TapHandler.PRESS;
                            composer21.updateRememberedValue(remembered);
                        }
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                        UiModifier contentModifier = LayoutBlocks.withFlowState(SizeHelpers.applySize(0.0F, 1, composer21,
                                PointerModifiers.withHandler(emptyModifier, unit, pointerInputEventHandler).chain(androidx.compose.foundation.layout.d_2.a)), FlowStates.remember(composer21));
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer21, 0);
                        long keyHash = composer21.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XOR of its halves, e.g.
                        // 0x0000000100000002 → 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer21.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer21, contentModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer21.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused and only its setters run.
                        if (composer21.inserting) {
                            composer21.createNode(factory);
                        } else {
                            composer21.useNode();
                        }
                        ComposeUpdates.set(policy, composer21, NodeSetters.setPolicy);
                        ComposeUpdates.set(localMap, composer21, NodeSetters.setLocals);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one.
                        if (composer21.inserting || !Equality.areEqual(composer21.rememberedValue(), compositeKey)) {
                            KeyHashes.apply(compositeKey, composer21, compositeKey, keySetter);
                        }
                        ComposeUpdates.set(materialized, composer21, NodeSetters.setModifier);
                        ComposeComponents.showLayout(6, 0, composer21, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 0.0F, 14, 7));
                        composableLambda5.invoke(composer21, Integer.valueOf(0));
                        // true closes the reusable node opened above; the endGroup(false) below
                        // closes the replace group opened in either branch.
                        composer21.endGroup(true);
                    } else {
                        composer21.startReplaceGroup(-1126787188);
                    }
                    composer21.endGroup(false);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 25:
                SessionState sessionState = (SessionState) obj2;
                UiModifier modifier7 = (UiModifier) obj;
                ComposeContext composer22 = (ComposeContext) arg1;
                ((Integer) arg2).getClass();
                SessionViews.session(sessionState, modifier7, composer22, ComposeUpdates.updateChangedFlags(1));
                break;
            default:
                // Here arg1 is a MenuBuilder and arg2 a Context, not composer arguments.
                FileRepository fileRepository = (FileRepository) obj2;
                TaskScope taskScope = (TaskScope) obj;
                MenuBuilder menuBuilder = (MenuBuilder) arg1;

                Context context = (Context) arg2;
                boolean isEnabled = fileRepository.isEditable();
                TextFieldState updateData = fileRepository.textState;
                CharSequence charSequence = updateData.current().text;

                long j = updateData.current().selection;
                Toolbar toolbar = fileRepository.toolbar;
                MenuCallback callback = new MenuCallback(fileRepository, taskScope, context, 24);
                LocalProvider localProvider = Toolbars.LOCAL;
                // The toolbar menu is used only on API 28+ with text present and a MenuToolbar.
                // Otherwise the callback fills the menu directly, and text items are added only
                // when text exists.
                if (Build.VERSION.SDK_INT >= 28 && charSequence != null && toolbar != null && toolbar instanceof MenuToolbar) {
                    ((MenuToolbar) toolbar).showMenu(menuBuilder, charSequence, j, callback);
                    MenuItems.addTextItems(menuBuilder, context, isEnabled, charSequence, j);
                } else {
                    callback.apply(menuBuilder);
                    if (charSequence != null) {
                        MenuItems.addTextItems(menuBuilder, context, isEnabled, charSequence, j);
                    }
                }
                return unit;
        }
        return unit;
    }
}
