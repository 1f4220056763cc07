/*
 * Draws one entry of a chat message list, choosing what to show from the runtime type of the
 * IndexedItem it receives: an image, a message fragment, a group of sources laid out as a row with
 * its steps, an info or warning notice, or a progress indicator. The captured fields are passed to
 * whichever renderer the item needs. Callbacks built from the item are remembered and rebuilt only
 * when their inputs change. An item of any other type throws.
 */
package app.chat;

import bridges.ComposeBridges;
import java.util.List;

import callbacks.ImageAction;
import bridges.ComposeBridges;
import chat.fragments.BaseToolFragment;
import chat.fragments.FragmentStatus;
import chat.fragments.FragmentSource;
import chat.fragments.MessageGroup;
import chat.fragments.TipStyle;
import imagecontent.ComposableUtils;
import items.FragmentItem;
import repository.ChatRepositoryRef;
import app.thinking.ChatStateProvider;
import app.thinking.ThinkingState;
import app.thinking.ThinkingStateKt;
import app.monitor.core.WebViewMonitorHandler;
import widgets.ChatListSection;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionItemContent implements Function3 {
    /**
     * Passed to the image renderer, the fragment action and the step runner, and one of the inputs
     * whose change rebuilds the fragment action.
     */
    public final int kind;
    public final Function0 headerContent;
    public final ChatRepositoryRef callbacks;
    public final DropdownState actions;
    public final WebViewMonitorHandler listener;
    public final InlineReferenceClickHandler styleInfo;
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * Compared with a divider's index; when they are equal, that group is drawn expanded.
     */
    public final int position;
    public final ChatStateProvider itemActions;
    public final Function0 trailingContent;
    public final Function1 bottomContent;

    public SessionItemContent(int kind, Function0 headerContent, ChatRepositoryRef callbacks, DropdownState actions, WebViewMonitorHandler listener, InlineReferenceClickHandler styleInfo, Modifier modifier, Function1 onSelect, int position, Function0 secondaryContent, ChatStateProvider itemActions, Function0 trailingContent, Function1 bottomContent) {
        this.kind = kind;
        this.headerContent = headerContent;
        this.callbacks = callbacks;
        this.actions = actions;
        this.listener = listener;
        this.styleInfo = styleInfo;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.position = position;
        this.itemActions = itemActions;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        IndexedItem itemDelegate = (IndexedItem) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        // When bits 1 and 2 are both zero the caller gave no verdict on the item, so it is checked
        // here: by equality through changed when bit 8 is clear, by identity through
        // changedInstance when it is set. The result or-s in 4 for changed or 2 for same, so
        // $changed = 0 with a changed item becomes 4.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed(itemDelegate) : $composer.changedInstance(itemDelegate)) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under mask 19 equal exactly 18: a value of 18 may
        // skip, while 20, with the item marked changed, gives 20 & 19 = 16 and runs the body.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            boolean isImage = itemDelegate instanceof ContentItemImage;
            // The empty sentinel marks a slot with nothing remembered yet, which is how first
            // composition is told apart below.
            Object empty = Composer.Companion.getEmpty();
            if (isImage) {
                $composer.startReplaceGroup(-1148431886);
                // The image action is rebuilt when the callbacks instance changed or the item is
                // known to have changed, so the same action object is passed on while neither
                // changes.
                boolean invalid = $composer.changedInstance(this.callbacks) | (($changed & 14) == 4 || ($changed & 8) != 0 && $composer.changedInstance(itemDelegate));
                Object onImageAction = $composer.rememberedValue();
                if (invalid || onImageAction == empty) {
                    onImageAction = new ImageClickAction(this.callbacks, itemDelegate);
                    $composer.updateRememberedValue(onImageAction);
                }
                ComposableUtils.RenderImage(((ContentItemImage) itemDelegate).image, this.kind, this.headerContent, (ImageAction) onImageAction, this.actions, this.listener, this.styleInfo, this.modifier, null, this.onSelect, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                if (itemDelegate instanceof IndexedFragment) {
                    $composer.startReplaceGroup(-1147468189);
                    MessageGroup message = ((IndexedFragment) itemDelegate).fragment;
                    // These accessors take the composer, so they run on every pass of this branch,
                    // in a fixed order, before the remembered action is checked.
                    Function0 header = message.getHeader($composer);
                    Function0 title = message.getTitle($composer);
                    Function0 icon = message.getIcon($composer);
                    Function0 prefix = message.getTrailing($composer);
                    // The non-short-circuit | makes all four changed calls run every time; each
                    // records its argument in a slot, and skipping one would shift the slots read
                    // after it.
                    boolean invalid = $composer.changed(title) | $composer.changed(this.onSelect) | $composer.changed(this.kind) | $composer.changed(message);
                    Object onFragmentAction = $composer.rememberedValue();
                    if (invalid || onFragmentAction == empty) {
                        // The action holds title, onSelect, kind and the message, the same four
                        // values whose change rebuilds it.
                        onFragmentAction = new FragmentAction(title, this.onSelect, this.kind, message);
                        $composer.updateRememberedValue(onFragmentAction);
                    }
                    FragmentItem.ItemBody(this.headerContent, header, title, icon, prefix, (Function0) onFragmentAction, this.modifier, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    if (itemDelegate instanceof ContentItemDivider) {
                        $composer.startReplaceGroup(-1145081561);
                        List children = ((ContentItemDivider) itemDelegate).items;
                        // The group is expanded when its index equals position: index 3 with
                        // position 3 gives true, and with position 5 it gives false.
                        boolean isSourceViewExpanded = ((ContentItemDivider) itemDelegate).index == this.position;
                        // The first child's id keys both the section and the step key;
                        // CollectionsKt.first throws NoSuchElementException on an empty list, so a
                        // group must hold at least one source.
                        int groupKey = ((FragmentSource) CollectionsKt.first(children)).getId();
                        ThinkingState thinkingState = ThinkingStateKt.computeThinkingState(isSourceViewExpanded, children, this.headerContent, $composer);
                        // The row spaces its children 8 units apart and aligns them to the top,
                        // and it uses the same create-or-reuse node steps as the list row in the
                        // other content class.
                        androidx.compose.ui.layout.MeasurePolicy rememberedValue$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
                        long key1 = $composer.getCompoundKeyHash();
                        int compositeKeyHashCode = (int) (key1 ^ (key1 >>> 32));
                        CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
                        Modifier rowAdditional = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 set$i22 = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(set$i22);
                        } else {
                            $composer.useNode();
                        }
                        $composer.apply(rememberedValue$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        $composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                            ComposeBridges.setCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, block$iv$iv$iv);
                        }
                        $composer.apply(rowAdditional, ComposeUiNode.Companion.getSetModifier());
                        // Inside the row the section summary is drawn first; then the step runner
                        // gets the full child list, the index, the expanded flag and a new StepKey
                        // built from itemActions, groupKey and 1.
                        ChatListSection.show(thinkingState, groupKey, this.itemActions, null, $composer, 0);
                        steps.ChatStepRunner.run(this.kind, isSourceViewExpanded, ((ContentItemDivider) itemDelegate).items, ((ContentItemDivider) itemDelegate).index, this.callbacks, this.actions, this.listener, new StepKey(this.itemActions, groupKey, 1), this.headerContent, this.trailingContent, this.bottomContent, this.onSelect, Modifier.Companion, $composer, 0);
                        // Closes the node opened by startReusableNode, and must run before the
                        // surrounding group ends.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        if (itemDelegate instanceof IndexedSegment) {
                            $composer.startReplaceGroup(-1142715300);
                            BaseToolFragment block = ((IndexedSegment) itemDelegate).segment;
                            String pattern = block.getPattern();
                            TipStyle.Companion.getClass();
                            // The pattern is compared as a string: INFO draws an info notice,
                            // WARNING draws a warning notice with padding, and any other pattern
                            // opens an empty group.
                            if (Intrinsics.areEqual(pattern, "INFO")) {
                                $composer.startReplaceGroup(-1142557882);
                                notices.BridgeNotice.showInfo(block.getStatus(), null, $composer, 0, 2);
                                $composer.endReplaceGroup();
                            } else {
                                if (Intrinsics.areEqual(pattern, "WARNING")) {
                                    $composer.startReplaceGroup(-1142361466);
                                    notices.BridgeNotice.showWarning(block.getStatus(), PaddingKt.padding(Modifier.Companion, bridges.ComposeBridges.paddingValues(0.0f, 2, 0.0f, 0.0f, null)), $composer, 48, 0);
                                } else {
                                    $composer.startReplaceGroup(-1160779775);
                                }
                                // Closes the WARNING group or the empty group; the next call
                                // closes the segment group opened when this branch began.
                                $composer.endReplaceGroup();
                            }
                            $composer.endReplaceGroup();
                        } else {
                            if (!(itemDelegate instanceof ContentItemStatus)) {
                                // Reached for any IndexedItem subtype not handled above; the
                                // Throwable that noWhenBranch returns is thrown, which ends this
                                // pass.
                                throw bridges.ComposeBridges.noWhenBranch($composer, 2041167323, false);
                            }
                            $composer.startReplaceGroup(-1141939184);
                            // The status is read by invoking the function that status(composer)
                            // returns, then taking the value of the FragmentStatus it yields.
                            String status = ((FragmentStatus) ((ContentItemStatus) itemDelegate).fragment.status($composer).invoke()).value;
                            FragmentStatus.Companion.getClass();
                            // Only a "WIP" status shows the labelled progress indicator; any other
                            // status opens an empty group, so the two endReplaceGroup calls below
                            // still close one inner group and one outer group.
                            if (Intrinsics.areEqual(status, "WIP")) {
                                $composer.startReplaceGroup(-1141730492);
                                widgets.ProgressIndicator.showWithLabel(0, status, $composer, this.headerContent, null);
                            } else {
                                $composer.startReplaceGroup(-1160779775);
                            }
                            $composer.endReplaceGroup();
                            $composer.endReplaceGroup();
                        }
                    }
                }
            }
        } else {
            // When skipping is allowed nothing is redrawn, and the output of the previous pass
            // stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
