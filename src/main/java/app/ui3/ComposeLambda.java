/*
 * Implements many small callbacks in one Function2. switchId picks a case, receiver and argument
 * hold the two captured values, and each case casts them to the types it expects. In most cases
 * arg1 is the Composer and arg2 the caller's Integer flags, and the case forwards to a view
 * function with a fixed flag word. Cases 1, 2, 5, 16, 17, 22 and 24 read those flags and skip
 * their group when nothing changed. Case 19 fills a map of inline text content, and the default
 * case fills an Android Menu.
 */
package app.ui3;

import bridges.ComposeBridges;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.ActionHandler;

import app.chat.ui5.CitationComposablesKt;
import app.chat.ui5.CitationTableData;
import app.chat.ui5.MarkdownTextKt;
import app.chat.ui7.ChatContent;
import app.density.AdaptiveDensity;
import app.fetch2.HistoryRequest;
import app.share4.ActiveSource;
import app.share4.ShareLinkState;
import app.share4.TapHandler;
import app.sync.FileRepository;

import attachments.Attachment;
import attachments.AttachmentViews;

import banners.Banner;

import bannerviews.BannerViews;

import cards.CardViews;

import chat.fragments.FragmentSource;

import kotlin.collections.CollectionsKt;

import compose.rebind.ComposeComponents;


import androidx.compose.runtime.ProvidableCompositionLocal;

import org.intellij.markdown.ast.ASTNode;

import entries.Entry;

import androidx.compose.foundation.ScrollKt;

import kotlin.jvm.functions.Function0;

import images.DrawableView;
import painting.PaintViews;

import inlineitems.InlineItem;

import androidx.compose.foundation.text.InlineTextContent;
import inlinetext.TextHost;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

import org.intellij.markdown.IElementType;

import lambdas.ItemLambda;



import lists.ListState;
import lists.ListViews;

import androidx.compose.foundation.layout.Arrangement;

import menuitems.MenuItems;

import android.view.Menu;

import messages.HighlightedState;
import messages.Message;
import messages.MessageCard;
import messages.MessageState;

import messageviews.MessageViews;


import androidx.compose.ui.Alignment;


import kotlin.Unit;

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

import androidx.compose.ui.text.Placeholder;

import textstate.TextFieldState;

import toolbars.MenuCallback;
import toolbars.MenuToolbar;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.CompositionLocalsKt;

import org.intellij.markdown.ast.ASTUtilKt;

import widgets.WidgetState;
import widgets.WidgetViews;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback whose behaviour is selected by switchId.
public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke. Any value outside 0 to 25 runs the menu-building default.
     */
    public final int switchId;
    /**
     * The first captured value, which each case casts to its own type. If it does not match what
     * switchId expects, the cast throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The changed value is accepted but not stored. ComponentDefaults.DrawIcon builds its restart
     * lambda through this constructor.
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
        Companion emptyModifier = Modifier.Companion;
        // Always false, so each condition of the form c ? true : z reduces to c.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.switchId) {
            case 0:
                ComponentDefaults componentDefaults = (ComponentDefaults) obj2;
                Modifier iconModifier = (Modifier) obj;
                // The value of arg2 is ignored. DrawIcon always receives the fixed flags 49.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                componentDefaults.DrawIcon(iconModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                ComposableLambdaImpl scopedBlock = (ComposableLambdaImpl) obj2;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer1 = (Composer) arg1;
                int flags1 = (Integer) arg2;
                // The body runs unless the low two bits are exactly 2 (unchanged and not forced),
                // and bit 0 is passed as the force flag. Example: flags 2 skips, while flags 0, 1
                // or 3 run.
                if (composer1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    // Calls the scoped block with contentScope as its receiver and changed 0.
                    scopedBlock.invoke(contentScope, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj2;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) obj;
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;

                if (composer2.shouldExecute((flags2 & 3) != 2 ? true : z, flags2 & 1)) {
                    // Emits the two blocks one after the other, with a Spacer of height 2 between
                    // them, all inside whatever layout the caller provides.
                    composableLambda.invoke(composer2, Integer.valueOf(0));
                    SpacerKt.Spacer(ComposeBridges.height(emptyModifier, 2), composer2, 0);
                    composableLambda2.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                Message message = (Message) obj2;
                Modifier modifier1 = (Modifier) obj;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 3, 4, 6, 8 to 12, 14, 18, 21 and 25 share one shape. Each forwards the
                // receiver and argument with flag 1, the force bit, and ignores the value of arg2.
                MessageViews.messageView(message, modifier1, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Entry entry = (Entry) obj2;
                Modifier modifier2 = (Modifier) obj;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MessageViews.entryView(entry, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                MessageState messageState = (MessageState) obj2;
                Function0 action = (Function0) obj;
                Composer composer5 = (Composer) arg1;
                int flags5 = (Integer) arg2;
                if (composer5.shouldExecute((flags5 & 3) != 2 ? true : z, flags5 & 1)) {
                    // The highlight argument is true only when the state is a HighlightedState.
                    // The flag word is 384 and the modifier is the empty Modifier.
                    MessageViews.actionRow(384, composer5, action, emptyModifier, messageState instanceof HighlightedState);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ScreenModel screenModel = (ScreenModel) obj2;
                Event lifecycleOwner = (Event) obj;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScreenViews.screen(screenModel, lifecycleOwner, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                TextHost textHost = (TextHost) obj2;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) obj;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 7, 13 and 23 pass flags 7 to a method on the receiver, with the argument
                // as its content lambda.
                textHost.render(lambda, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 8:
                PanelState panelState = (PanelState) obj2;
                Modifier panelModifier = (Modifier) obj;
                Composer composerPanel = (Composer) arg1;
                ((Integer) arg2).getClass();
                PanelViews.panel(panelState, panelModifier, composerPanel, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                PanelState actionsPanelState = (PanelState) obj2;
                Function0 panelAction = (Function0) obj;
                Composer composerPanelActions = (Composer) arg1;
                ((Integer) arg2).getClass();
                PanelViews.panelActions(actionsPanelState, panelAction, composerPanelActions, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                MessageCard messageCard = (MessageCard) obj2;
                Modifier modifier3 = (Modifier) obj;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CardViews.card(messageCard, modifier3, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                ListState listState = (ListState) obj2;
                Modifier modifier4 = (Modifier) obj;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListViews.list(listState, modifier4, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                ListState actionsListState = (ListState) obj2;
                Function0 listAction = (Function0) obj;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListViews.listActions(actionsListState, listAction, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                AdaptiveDensity adaptiveDensity = (AdaptiveDensity) obj2;
                ComposableLambdaImpl lambda2 = (ComposableLambdaImpl) obj;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                adaptiveDensity.provide(lambda2, composer11, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 14:
                PaintSource paintSource = (PaintSource) obj2;
                PaintStyle paintStyle = (PaintStyle) obj;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PaintViews.image(paintSource, paintStyle, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                DrawableView drawableView = (DrawableView) obj2;
                Drawable drawable = (Drawable) obj;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 0, 15 and 20 pass flags 49 instead of 1.
                drawableView.draw(drawable, composer13, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 16:
                Attachment attachment = (Attachment) obj2;
                ActionHandler actionHandler = (ActionHandler) obj;
                Composer composer14 = (Composer) arg1;
                int flags16 = (Integer) arg2;
                if (composer14.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    // The third parameter is passed as null and the flags as 0.
                    AttachmentViews.attachmentView(attachment, actionHandler, null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 17:
                CitationTableData citation = (CitationTableData) obj2;
                String target = (String) obj;
                Composer composer15 = (Composer) arg1;
                int flags17 = (Integer) arg2;
                // Only children of the GFM CELL type are rendered. Any other children of the
                // header or a row are dropped.
                IElementType cellKind = GFMTokenTypes.CELL;
                if (composer15.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    // A null header node still opens and closes a replace group, under a different
                    // key, so the group structure stays balanced in both branches.
                    ASTNode dynamicColorTheme = citation.node;
                    if (dynamicColorTheme != null) {
                        composer15.startReplaceGroup(792735930);
                        // The header's text; every cell is read from the whole text by its own offsets.
                        String headerPath = ASTUtilKt.getTextInNode(dynamicColorTheme, target).toString();
                        List children = dynamicColorTheme.getChildren();
                        ArrayList wrapped = new ArrayList<>(children.size());
                        int childCount = children.size();
                        // each step adds one child to the list and yields the next index
                        for (int i = 0; i < childCount; i = wrapped.add((ASTNode) children.get(i)) ? i + 1 : i) {
                        }
                        // The loop above copies the children one by one, advancing because
                        // ArrayList.add returns true. This pass keeps only the cells, in their
                        // original order.
                        ArrayList matching = new ArrayList<>(wrapped.size());
                        int wrappedCount = wrapped.size();
                        for (int i = 0; i < wrappedCount; i++) {
                            Object element = wrapped.get(i);
                            if (Intrinsics.areEqual(((ASTNode) element).getType(), cellKind)) {
                                matching.add(element);
                            }
                        }
                        int matchingCount = matching.size();
                        for (int i = 0; i < matchingCount; i++) {
                            ASTNode headerNode = (ASTNode) matching.get(i);
                            // Each cell is rendered from the full text target, with the node's own
                            // offsets locating its content.
                            MarkdownTextKt.renderNode(target, headerNode, app.chat.ui5.ReplyMarkdown.tableCell, composer15, 0);
                        }
                    } else {
                        composer15.startReplaceGroup(788021822);
                    }
                    // Closes whichever replace group the branch above opened.
                    composer15.endReplaceGroup();
                    // citation.rows is cast to an ArrayList of ASTNode. Every row gets its own
                    // replace group keyed 1411067147, and its cells are filtered and rendered the
                    // same way as the header's.
                    for (ASTNode row : (ArrayList<ASTNode>) citation.rows) {
                        String rowPath = ASTUtilKt.getTextInNode(row, target).toString();
                        composer15.startReplaceGroup(1411067147);
                        List rowChildren = row.getChildren();
                        ArrayList rowWrapped = new ArrayList<>(rowChildren.size());
                        int rowChildCount = rowChildren.size();
                        // Uses the same copy idiom as the header: add returns true, so i advances
                        // by one per step.
                        for (int i = 0; i < rowChildCount; i = rowWrapped.add((ASTNode) rowChildren.get(i)) ? i + 1 : i) {
                        }
                        ArrayList rowMatching = new ArrayList<>();
                        for (Object element2 : rowWrapped) {
                            if (Intrinsics.areEqual(((ASTNode) element2).getType(), cellKind)) {
                                rowMatching.add(element2);
                            }
                        }
                        int index = 0;
                        for (Object cell : rowMatching) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ASTNode cellNode = (ASTNode) cell;
                            MarkdownTextKt.renderNode(target, cellNode, app.chat.ui5.ReplyMarkdown.tableCell, composer15, 0);
                            index = nextIndex;
                        }
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 18:
                FragmentSource fragmentSource = (FragmentSource) obj2;
                Modifier modifier5 = (Modifier) obj;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CitationComposablesKt.renderReference(fragmentSource, modifier5, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                // Here arg1 is the inline id string and arg2 the InlineItem, not a Composer and
                // flags. The item's width and height go through the density to build a
                // Placeholder, and a composable wrapping ItemLambda case 12 draws the item.
                // Calling put replaces any earlier entry with the same id.
                Map contentMap = (LinkedHashMap) obj2;
                Density densityScope = (Density) obj;
                String s = (String) arg1;
                InlineItem inlineItem = (InlineItem) arg2;
                long width = ComposeBridges.pxToSp(densityScope, inlineItem.width);
                long height = ComposeBridges.pxToSp(densityScope, inlineItem.height);
                Placeholder placeholder = ComposeBridges.placeholder(width, height);
                ItemLambda itemLambda = new ItemLambda(12, inlineItem);
                // The key -855006407, with tracking enabled, identifies this lambda to the Compose
                // runtime.
                ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-855006407, true, itemLambda);
                contentMap.put(s, new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) composableLambda3));
                break;
            case 20:
                Banner banner = (Banner) obj2;
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) obj;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BannerViews.banner(banner, composableLambda4, composer17, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 21:
                WidgetState widgetState = (WidgetState) obj2;
                Modifier modifier6 = (Modifier) obj;
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                WidgetViews.widget(widgetState, modifier6, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                Function0 sheetAction = (Function0) obj2;
                State stateValue = (MutableState) obj;
                Composer composer19 = (Composer) arg1;
                int flags22 = (Integer) arg2;
                if (composer19.shouldExecute((flags22 & 3) != 2 ? true : z, flags22 & 1)) {
                    // Shows the sheet with its visibility read from the state, which must hold a
                    // Boolean. The mask 13 = 0b1101 marks parameters 0, 2 and 3, namely the null
                    // and the two 0L values, as defaulted under Kotlin's default-argument scheme.
                    ComposeComponents.showSheet(null, sheetAction, 0L, 0L, (Boolean) stateValue.getValue(), ChatContent.ITEM_ENTER_ANIM, composer19, 196608, 13);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 23:
                HistoryRequest historyRequest = (HistoryRequest) obj2;
                ComposableLambdaImpl lambda3 = (ComposableLambdaImpl) obj;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                historyRequest.render(lambda3, composer20, RecomposeScopeImplKt.updateChangedFlags(7));
                break;

            case 24:
                ShareLinkState sourceState = (ShareLinkState) obj2;
                ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) obj;
                Composer composer21 = (Composer) arg1;
                int flags24 = (Integer) arg2;
                if (composer21.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    // Only a state that is not ActiveSource draws the column. An ActiveSource gets
                    // an empty replace group under another key.
                    if (!(sourceState instanceof ActiveSource)) {
                        composer21.startReplaceGroup(-1119054052);
                        // The handler is stored in the slot table on first composition, when the
                        // slot is Empty, and read back afterwards. The same TapHandler.PRESS
                        // instance is therefore reused on every pass.
                        Object remembered = composer21.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = TapHandler.PRESS;
                            composer21.updateRememberedValue(remembered);
                        }
                        // The modifier chain below adds pointer input keyed on Unit, so the
                        // handler is never restarted by a key change. It then adds full width,
                        // then vertical scrolling with a remembered state starting at 0, enabled,
                        // with no custom fling and no reversed direction.
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                        // guessed: the remembered flow state is the column's scroll state (verticalScroll); GAP: sizing.SizeHelpers.applySize(0, ...) is not written (its file is another helper's), the modifier goes on as it is.
                        Modifier contentModifier = ScrollKt.verticalScroll((
                                SuspendingPointerInputFilterKt.pointerInput(emptyModifier, unit, pointerInputEventHandler).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f))), ScrollKt.rememberScrollState(0, composer21, 0, 1), true, null, false);
                        // A column measure policy: children are stacked from the top and aligned
                        // to the start.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer21, 0);
                        long keyHash = composer21.getCompoundKeyHash();
                        // Folds the 64-bit hash into an int by XOR-ing its two halves. Example:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer21.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer21, contentModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Works like an inline Layout. It creates the node on first insertion and
                        // otherwise reuses the existing one. It then sets the measure policy,
                        // composition locals, key hash and modifier before emitting children.
                        composer21.startReusableNode();
                        if (composer21.getInserting()) {
                            composer21.createNode(factory);
                        } else {
                            composer21.useNode();
                        }
                        composer21.apply(policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer21.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting, or when the remembered value
                        // differs from the new key.
                        if (composer21.getInserting() || !Intrinsics.areEqual(composer21.rememberedValue(), compositeKey)) {
                            ComposeBridges.setCompositeKeyHash(compositeKey, composer21, compositeKey, keySetter);
                        }
                        composer21.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The first child is showLayout, with padding whose fourth value is 14.
                        // The content lambda is the second child.
                        ComposeComponents.showLayout(6, 0, composer21, PaddingKt.padding(emptyModifier, ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 14)));
                        composableLambda5.invoke(composer21, Integer.valueOf(0));
                        // endNode closes the node opened by startReusableNode. Every emitted child
                        // sits between the two calls.
                        composer21.endNode();
                    } else {
                        composer21.startReplaceGroup(-1126787188);
                    }
                    // Closes the replace group opened in either branch of the ActiveSource check.
                    composer21.endReplaceGroup();
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 25:
                SessionState sessionState = (SessionState) obj2;
                Modifier modifier7 = (Modifier) obj;
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SessionViews.session(sessionState, modifier7, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                FileRepository fileRepository = (FileRepository) obj2;
                TaskScope taskScope = (TaskScope) obj;
                // Here arg1 is an Android Menu and arg2 a Context, so this case fills a menu
                // rather than composing UI.
                Menu menuBuilder = (Menu) arg1;

                Context context = (Context) arg2;
                boolean isEnabled = fileRepository.isEditable();
                TextFieldState updateData = fileRepository.textState;
                // The current text and its packed selection are read once and used by both menu
                // paths below.
                CharSequence charSequence = updateData.current().text;

                long j = updateData.current().selection;
                TextToolbar toolbar = fileRepository.toolbar;
                MenuCallback callback = new MenuCallback(fileRepository, taskScope, context, 24);
                ProvidableCompositionLocal localProvider = CompositionLocalsKt.getLocalTextToolbar();
                // On API 28 and later, with text present and a MenuToolbar, the toolbar shows the
                // menu and the text items are added. Otherwise the callback fills the menu, and
                // text items are added only when there is text.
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
