/*
 * Renders many unrelated composable bodies through one Function2, ComposeLambda, whose kind field
 * chooses the body and whose three captured values supply its inputs. Most kinds treat invoke's
 * arguments as a Composer and an Integer changed mask. Some of these forward straight to a screen
 * function with a fixed flag from updateChangedFlags. Others build layout nodes inline, skip when
 * nothing changed, and cache callbacks in the composer's remembered slots. Kinds 6 and 7 take
 * non-composable arguments (a StepKey with a DragDelta, or two Floats) and update drag or scroll
 * state instead. Any kind outside 0 to 28 falls through to an option-list sheet.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.ComposerButtons;
import app.animation2.ComposerState;
import app.animation3.AnimationScreens;
import app.api2.ApiCallback;
import app.api2.ApiLambda;
import app.api2.ApiResult;
import app.api2.ApiScreens;
import app.api2.ApiState;
import app.api2.ApiStatus;
import app.api2.ApiStatusKind;
import app.api2.ApiUiState;
import app.badge.BadgeInfo;
import bindphone.BindPhoneScreenKt;
import bindphone.BindPhoneViewModel;
import app.bridge.BridgeSlot;
import app.bridge.MaxValueUpdater;
import app.chat.ApiStatusLambda;
import app.chat.ChatActionLambda;
import app.chat.ChatCardLambda;
import app.chat.ChatMessageKt;
import app.chat.ChatSendState;
import app.chat.ChatStateLambda;
import app.chat.ChatUiState;
import app.chat.IntPair;
import app.chat.ui3.MessageActionsKt;
import app.chat3.ComposeHelpers;
import app.chatlist.ChatList;
import app.compose.InputActionLambda;
import app.compose2.DragAdapter;
import app.coroutines.ScopedSource;
import app.data.Repository;
import app.derived.DerivedLambda;
import app.dialog.DialogButtons;
import app.dialog.MessageDialogs;
import app.dialog2.Dialogs;
import app.foundation.SlotContentLambda;
import app.geometry.DragDelta;
import app.graphics.ThemeColors;
import message.ChatInputState;
import app.io.FileRepository;
import auth.login.LoginScreens;
import auth.login.LoginViewModel;
import app.material.DensityOwner;
import app.material.DragEvent;
import app.material.DragState;
import app.message.MessageEntry;
import app.message.MessageList;
import app.nav.StepKey;
import app.option.OptionScreens;
import app.picker.DropdownScreens;
import app.rebind.RebindScreens;
import app.rebind.RebindViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.scope.ChatCardContent;
import app.selection.SelectionMenuLambda;
import app.selection.SelectionScreen;
import app.session.SessionLambda;
import app.session.SessionPanels;
import app.session2.SessionState;
import app.share3.AttachmentSheet;
import app.sheet.SheetComponents;
import app.size.SizeHolder;
import app.storage2.UserInfoStore;
import app.target.DragTarget;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeDefaults;
import app.theme2.Themes;
import app.title.TitleLambda;
import style.ThemeHolder;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Built with a kind and three captured values and handed on as a plain Function2, so one class can
 * stand in for many composable and callback bodies; the caller must pair each kind with values of
 * the types that branch casts to.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have a case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside invoke, so a captured value of the wrong type for the
     * kind fails with a ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * flags is accepted but neither stored nor read; only kind and the three values are kept.
     */
    public ComposeLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // Runs the composable body selected by kind with the captured arguments.
    @Override
    public Object invoke(Object first, Object second) {
        // Every path returns Unit.INSTANCE, either directly from its case or through the break and
        // final return, so callers never see another result.
        switch (kind) {
            case 0: {
                Function0 supplier = (Function0) firstArg;
                String title = (String) secondArg;
                String subtitle = (String) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The mask unboxed just above is discarded; show always receives
                // updateChangedFlags(1) no matter what the caller passed. The unboxing still
                // throws on a null or non-Integer argument. The other pass-through kinds follow
                // the same pattern.
                ChatScreens.show(supplier, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                SelectionScreen selection = (SelectionScreen) firstArg;
                String title = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                // The incoming mask is ignored here as well; show gets its own fixed flag,
                // distinct from the one case 0 uses.
                selection.show(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) firstArg;
                TextStyle text = (TextStyle) secondArg;
                Function2 action = (Function2) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;
                // When the low two bits of the mask equal 2, the caller reports unchanged inputs
                // and shouldExecute may return false. The else branch then skips the group and
                // keeps what was composed before.
                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The content sits in a centred box padded by the captured PaddingValues.
                    Modifier modifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, scope);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    long key = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XORing its halves. For example,
                    // key 0x0000000500000003 keeps the low 32 bits of key ^ 5, giving 3 ^ 5 = 6.
                    int key2 = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node must exist before the setters below are applied. While inserting it
                    // is created with the ComposeUiNode constructor; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(policy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(locals, setCompositionLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from key2, so an unchanged key costs no write on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                        ComposeHelpers.applyLayout(key2, composer, key2, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(merged, setModifier);
                    // The action is wrapped in SelectionMenuLambda and composed under
                    // ProvideTextStyle, so text inside the box inherits the captured TextStyle.
                    androidx.compose.material3.TextKt.ProvideTextStyle(text, (Function2) ComposableLambdaKt.rememberComposableLambda(-5275580, true, new SelectionMenuLambda(0, action), composer, 54), composer, 48);

                    // Closes the node opened by startReusableNode; all child content must be
                    // emitted before this call.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously composed group untouched, including its node
                    // and remembered values.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                State stateValue = (MutableState) firstArg;
                MutableState configState = (MutableState) secondArg;
                ChatCardContent cardContent = (ChatCardContent) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The cast to Boolean throws if configState holds null; the value becomes the
                    // first argument of dropdownMenu.
                    boolean value = (Boolean) configState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The callback is built only while the slot still holds the empty marker, that
                    // is on first composition, and the same instance is reused on every later
                    // pass.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ck.e_2(26, configState);
                        composer.updateRememberedValue(remembered);
                    }
                    // Read on every execution, so a new SizeHolder in stateValue reaches
                    // dropdownMenu on the next recomposition.
                    long userId = ((SizeHolder) stateValue.getValue()).value;
                    // Menu content is remembered as a composable lambda over cardContent and
                    // configState and passed to dropdownMenu after the callback.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(144244180, true, new ChatCardLambda(cardContent, configState, 0), composer, 54);
                    bridges.ComposeBridges.dropdownMenu(value, (Function0) remembered, null, userId, content, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) firstArg;
                Function2 likeAction = (Function2) secondArg;
                Function2 replyAction = (Function2) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ChatMessageKt.SlotRow(modifier, likeAction, replyAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                ChatUiState uiState = (ChatUiState) firstArg;
                Function1 action = (Function1) secondArg;
                ChatInputState inputState = (ChatInputState) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    IntPair selection = uiState.content;
                    // A null content gives the fallback pair: row -1 and column 1. For example, no
                    // selection yields bind(-1, 1, ...), while a content with row 4 and column 2
                    // yields bind(4, 2, ...).
                    int row = selection != null ? selection.row : -1;
                    int column = selection != null ? selection.column : 1;
                    // All three change checks run before the cache test. action and uiState are
                    // compared by equality through changed; inputState is compared by identity
                    // through changedInstance.
                    boolean changedFirst = composer.changed(action);
                    boolean changedSecond = composer.changed(uiState);
                    boolean changedThird = composer.changedInstance(inputState);
                    Object remembered = composer.rememberedValue();
                    // Rebuilding the callback whenever any of the three inputs changes keeps it
                    // from holding an older action, uiState or inputState.
                    if (changedFirst || changedSecond || changedThird || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InputActionLambda(action, uiState, inputState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BridgeSlot.bind(row, column, (Function1) remembered, Modifier.Companion, composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                DragState dragState = (DragState) firstArg;
                LongRef offsetRef = (LongRef) secondArg;
                DragTarget dragTarget = (DragTarget) thirdArg;
                // This kind is called as a plain callback: first is a StepKey and second a
                // DragDelta, and no Composer is involved.
                StepKey step = (StepKey) first;
                DragDelta delta = (DragDelta) second;
                // The current offset is obtained by calling reset(0L) on the draggable view of
                // dragState.
                long newOffset = DragAdapter.toDraggable(dragState).reset(0L);
                // Only when the new offset differs from the one recorded last time is the
                // difference, as computed by DragDelta.difference, added into dragState.offset.
                // Equal offsets leave it unchanged.
                if (!DragDelta.same(newOffset, offsetRef.element)) {
                    long diff = DragDelta.difference(newOffset, offsetRef.element);
                    dragState.offset = DragDelta.sum(dragState.offset, diff);
                }
                // Recording newOffset after the comparison means the next call measures change
                // from this call's value, not from the start.
                offsetRef.element = newOffset;
                // Scrolling uses the accumulated dragState.offset after any adjustment above.
                AnimationScreens.scrollTo(dragTarget, step, dragState.offset);
                Repository repository = dragState.repository;
                // With no repository attached, the DragEvent carrying the delta's value is simply
                // not emitted.
                if (repository != null) {
                    repository.emit(new DragEvent(delta.value));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FloatRef lastOffset = (FloatRef) firstArg;
                DensityOwner.Axis density = (DensityOwner.Axis) secondArg;
                DensityOwner densityOwner = (DensityOwner) thirdArg;
                // Both arguments are Floats in this kind; the second is unboxed and ignored, and
                // only the current position drives the update.
                float current = ((Float) first).floatValue();
                ((Float) second).floatValue();
                // The step is the gap between the current position and lastOffset, converted
                // through the density helpers into the long form animate expects.
                long delta = density.toLongValue(density.toDpValue(current - lastOffset.element));
                DensityOwner.Scroller animation = densityOwner.density;
                float moved = density.toDpValue(density.toPxValue(animation.animate(animation.value, delta, 1)));
                // lastOffset advances by the amount animate reports, converted back, not by the
                // requested step. Later calls therefore measure from the position actually
                // reached.
                lastOffset.element += moved;
                break;
            }
            case 8: {
                Function0 confirmAction = (Function0) firstArg;
                Function0 cancelAction = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // DialogButtons.show takes the flag and composer before the two actions and the
                // modifier, an order that differs from the other forwarded screens.
                DialogButtons.show(key, composer, confirmAction, cancelAction, modifier);
                break;
            }
            case 9: {
                Function0 stopAction = (Function0) firstArg;
                ScopedSource actionId = (ScopedSource) secondArg;
                ChatSendState textValue = (ChatSendState) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The derived state is recreated only when stopAction changes, so it keeps
                    // tracking the same source between recompositions.
                    boolean changed = composer.changed(stopAction);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = SnapshotStateKt.derivedStateOf(new DerivedLambda(4, stopAction));
                        composer.updateRememberedValue(remembered);
                    }
                    // Each rememberedValue call reads the next slot in sequence, so these two
                    // remember blocks must keep this order on every composition.
                    State visibleFlag = (State) remembered;
                    boolean changedVisible = composer.changed(visibleFlag);
                    Object dialogLambda = composer.rememberedValue();
                    // ChatStateLambda is rebuilt only when the derived state object itself
                    // changes, not when its value changes.
                    if (changedVisible || dialogLambda == empty) {
                        dialogLambda = new ChatStateLambda(visibleFlag, 12);
                        composer.updateRememberedValue(dialogLambda);
                    }
                    // The panel receives the remembered lambda, the captured actionId and
                    // textValue, and a fixed Modifier.Companion.
                    AnimationScreens.showPanel((Function0) dialogLambda, actionId, textValue, Modifier.Companion, composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MessageEntry entry = (MessageEntry) firstArg;
                Function1 deleteAction = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Pass-through: the entry, delete callback and modifier go unchanged to
                // MessageDialogs.show with a fixed flag.
                MessageDialogs.show(entry, deleteAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 11: {
                String title = (String) secondArg;
                MessageList messageList = (MessageList) firstArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // MessageList.show takes the title before the list, although the list is captured
                // in firstArg and the title in secondArg.
                MessageList.show(title, messageList, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 12: {
                Density density = (Density) firstArg;
                androidx.compose.runtime.MutableIntState anchorValue = (androidx.compose.runtime.MutableIntState) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The int anchor value is widened to float and divided by the display density.
                    // For example, 300 with density 2.0 gives 150.0f, which is passed to widthIn.
                    float maxDp = (anchorValue.getIntValue() / density.getDensity());
                    Modifier modifier = bridges.ComposeBridges.widthIn(Modifier.Companion, maxDp, 0.0f, 2);
                    boolean changed = composer.changed(anchorValue);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The updater is rebuilt only when anchorValue changes. It is handed to
                        // onSizeChangedPacked, which wraps the width-limited modifier before it is
                        // materialised.
                        remembered = new MaxValueUpdater(anchorValue, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier sizeModifier = bridges.SizeBridges.onSizeChangedPacked(modifier, (Function1) remembered);
                    // Sizing modifiers are attached to a centred box whose node is emitted with
                    // the same create-or-reuse steps as elsewhere in this method.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    long key = composer.getCompoundKeyHash();
                    int key2 = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(policy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(locals, setCompositionLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                        ComposeHelpers.applyLayout(key2, composer, key2, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(merged, setModifier);
                    // The captured content is drawn inside the box through FileRepository.display.
                    FileRepository.display(0, content, composer, true);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Boolean signedIn = (Boolean) firstArg;
                ThemeHolder theme = (ThemeHolder) secondArg;
                Function1 typeSelector = (Function1) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The value 52 serves as the placeholder box's width in the null branch and is
                    // passed to SessionLambda in the other branch.
                    float height = 52;
                    // Only a null signedIn draws the placeholder box with a divider. Both true and
                    // false go to the session content.
                    if (signedIn == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // null and non-null discards the other branch's slots instead of
                        // misreading them.
                        composer.startReplaceGroup(454156041);
                        Companion paddingModifier = Modifier.Companion;
                        Modifier sizedModifier = bridges.ComposeBridges.width(paddingModifier, height);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long key = composer.getCompoundKeyHash();
                        // Same fold of the compound key as elsewhere, with the XOR operands
                        // swapped; the result is identical.
                        int key2 = (int) (key >>> 32 ^ key);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier merged = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        composer.apply(policy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composer.apply(locals, setCompositionLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                            ComposeHelpers.applyLayout(key2, composer, key2, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(merged, setModifier);
                        long color = theme.line.divider;
                        androidx.compose.ui.Alignment indicatorAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                        // The divider is aligned to the top centre of the box through
                        // BoxScopeInstance, using plain Modifier.Companion rather than the
                        // width-sized modifier, and takes its colour from theme.line.divider.
                        bridges.ComposeBridges.horizontalDivider(BoxScopeInstance.INSTANCE.align(paddingModifier, indicatorAlignment), 0.0f, color, composer, 0, 2);
                        composer.endNode();

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(454515920);
                        // Everything composed inside SessionLambda sees a minimum interactive size
                        // of 32.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(bridges.ComposeBridges.providesMinimumInteractiveSize((float) 32),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-400266347, true, new SessionLambda(signedIn, theme, height, typeSelector), composer, 54),
                                composer, 56);

                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Boolean signedIn = (Boolean) firstArg;
                Function1 logoutAction = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SessionPanels.show(signedIn, logoutAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 15: {
                Function1 itemIcon = (Function1) secondArg;
                Function0 itemLabel = (Function0) firstArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatList.show(itemIcon, itemLabel, modifier, composer, key);
                break;
            }
            case 16: {
                Function2 attachmentAction = (Function2) firstArg;
                ComposableLambda startIcon = (ComposableLambda) secondArg;
                ComposableLambda optionIcon = (ComposableLambda) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // The value 12 is used as two of the padding values and as the width of the
                    // spacer that follows the icon.
                    float arrowSize = 12;
                    Companion rootModifier = Modifier.Companion;
                    Modifier arrowModifier = PaddingKt.padding(rootModifier, bridges.ComposeBridges.paddingValues(16, arrowSize, 16, arrowSize));

                    Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The outer node is a row with start arrangement and vertically centred
                    // children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    long key = composer.getCompoundKeyHash();
                    int key2 = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, arrowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The row node opened here stays open until the final endNode of this branch.
                    // The box below is a child node opened and closed inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(rowPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(locals, setCompositionLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                        ComposeHelpers.applyLayout(key2, composer, key2, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(rowModifier, setModifier);
                    // A box sized by Themes.spacing holds startIcon.
                    Modifier spacerModifier = bridges.ComposeBridges.size(rootModifier, Themes.spacing);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long key3 = composer.getCompoundKeyHash();
                    int key4 = (int) (key3 ^ (key3 >>> 32));
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier spacerMerged = ComposedModifierKt.materializeModifier(composer, spacerModifier);
                    // The row's factory and setter functions are reused for the child box, and
                    // only the policy, locals, key and modifier differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, setMeasurePolicy);
                    composer.apply(locals2, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key4))) {
                        ComposeHelpers.applyLayout(key4, composer, key4, setKey);
                    }
                    composer.apply(spacerMerged, setModifier);
                    startIcon.invoke(composer, 0);
                    // Closes the icon box; the row stays open for the remaining children.
                    composer.endNode();
                    SpacerKt.Spacer(bridges.ComposeBridges.width(rootModifier, arrowSize), composer, 0);
                    TextStyle current = Themes.current(composer);
                    // optionIcon is wrapped in TitleLambda and composed under the current theme
                    // text style.
                    ComposableLambda optionContent = ComposableLambdaKt.rememberComposableLambda(1316476324, true, new TitleLambda(5, optionIcon), composer, 54);
                    androidx.compose.material3.TextKt.ProvideTextStyle(current, (Function2) optionContent, composer, 48);
                    float fillWeight = 1.0f;
                    // With fillWeight fixed at 1.0 this guard never throws; it only takes effect
                    // if the value drops to zero or below.
                    if (!(fillWeight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A filling weight spacer takes the leftover row width, pushing the
                    // attachmentAction content to the row's end.
                    LayoutWeightElement weightSpacer = new LayoutWeightElement(fillWeight, true);
                    SpacerKt.Spacer(weightSpacer,composer,0);
                    attachmentAction.invoke(composer, 0);
                    // Closes the outer row node, matching the first startReusableNode in this
                    // branch.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) firstArg;
                ApiUiState uiState = (ApiUiState) secondArg;
                Function1 onChange = (Function1) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ApiScreens.show(modifier, uiState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 18: {
                ApiState apiState = (ApiState) firstArg;
                SessionState sessionUi = (SessionState) secondArg;
                State uiState = (MutableState) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    // Collecting apiState.flow as State makes this branch recompose when a new
                    // ApiResult is published.
                    State actionId = SnapshotStateKt.collectAsState(apiState.flow, null, composer, 0, 7);
                    String defaultMessage = sessionUi.defaultMessage();
                    String baseMessage = sessionUi.baseMessage();
                    String sessionMessage = Dialogs.formatText(false, null, null, defaultMessage, baseMessage, composer, 6);
                    // dialogVisible is read from uiState on every execution, and the dialog below
                    // is shown whatever the API status is.
                    boolean visible = ((ApiUiState) uiState.getValue()).dialogVisible;

                    boolean changedApi = composer.changedInstance(apiState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The dismiss callback is rebuilt only when apiState is a different instance.
                    if (changedApi || remembered == empty) {
                        remembered = new ApiLambda(apiState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 dismissAction = (Function1) remembered;

                    Dialogs.showDialog(visible, dismissAction, sessionMessage, composer, 3072);
                    ApiStatus statusValue = ((ApiResult) actionId.getValue()).status;
                    // A null status still opens and closes an empty replace group. The shared
                    // endReplaceGroup below therefore always has a start to close, and the slot
                    // shape stays consistent.
                    if (statusValue == null) {
                        composer.startReplaceGroup(-1425030685);
                    } else {
                        composer.startReplaceGroup(-1425030684);
                        // Only LOADING replaces the message with one built from loadingTitle and
                        // loadingMessage. Every other status keeps the message formatted above.
                        if (statusValue.equals(ApiStatusKind.LOADING)) {
                            composer.startReplaceGroup(1711616415);
                            sessionMessage = Dialogs.formatText(true, ((ApiUiState) uiState.getValue()).loadingTitle,
                                    ((ApiUiState) uiState.getValue()).loadingMessage, sessionUi.defaultMessage(),
                                    sessionUi.baseMessage(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group for non-loading statuses keeps both inner branches
                            // structurally alike.
                            composer.startReplaceGroup(-1745887606);
                            composer.endReplaceGroup();
                        }

                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // keeping the composer's change tracking aligned. With ||, a true first
                        // result would skip the second check.
                        boolean changedApideStatus = composer.changedInstance(apiState) | composer.changedInstance(statusValue);
                        Object statusAction = composer.rememberedValue();
                        if (changedApideStatus || statusAction == empty) {
                            statusAction = new ApiStatusLambda(11, apiState, statusValue);
                            composer.updateRememberedValue(statusAction);
                        }
                        Function0 onAction = (Function0) statusAction;

                        boolean changedApiForDismiss = composer.changedInstance(apiState);
                        Object dismissAction2 = composer.rememberedValue();
                        // A separate dismiss callback for the prompt is cached in the next slot
                        // and keyed on apiState alone.
                        if (changedApiForDismiss || dismissAction2 == empty) {
                            dismissAction2 = new ApiCallback(apiState, 0);
                            composer.updateRememberedValue(dismissAction2);
                        }
                        Function0 onDismiss = (Function0) dismissAction2;

                        // The prompt appears for every non-null status, using the loading message
                        // only when the status is LOADING.
                        Dialogs.showPrompt(sessionMessage, onAction, onDismiss, composer, 0);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                RebindViewModel viewModel = (RebindViewModel) firstArg;
                String title = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                RebindScreens.OldMobileStep(viewModel, title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 20: {
                Modifier modifier = (Modifier) firstArg;
                State actionIdValue = (State) secondArg;
                State idFilter = (State) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;

                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    BadgeInfo actionIdState = (BadgeInfo) actionIdValue.getValue();
                    // A null BadgeInfo passes null text to FadingBadge, which still receives the
                    // extra content.
                    String textValue = actionIdState != null ? actionIdState.text : null;
                    // idFilter is captured by SlotContentLambda, so the badge's extra content
                    // reads it when composed.
                    ComposableLambda extraContent = ComposableLambdaKt.rememberComposableLambda(230347148, true, new SlotContentLambda(2, idFilter), composer, 54);
                    MessageActionsKt.FadingBadge(textValue, extraContent, modifier, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) secondArg;
                ComposableLambda extraContent = (ComposableLambda) firstArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(49);
                // FadingBadge gets the captured text, content and modifier unchanged, with its own
                // fixed flag.
                MessageActionsKt.FadingBadge(text, extraContent, modifier, composer, key);
                break;
            }
            case 22: {
                Function0 actionId = (Function0) firstArg;
                MutableState actionIdValue = (MutableState) secondArg;
                MutableState typeFilter = (MutableState) thirdArg;
                Composer composer = (Composer) first;
                int decision = (Integer) second;
                if (composer.shouldExecute((decision & 3) != 2, decision & 1)) {
                    boolean changed = composer.changed(actionId);
                    Object remembered = composer.rememberedValue();
                    // The sheet's dismiss callback is rebuilt only when actionId changes. A new
                    // actionIdValue or typeFilter instance alone does not refresh it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChatActionLambda((Object) actionId, (Object) actionIdValue, (Object) typeFilter, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    // Only the dismiss callback, the theme colours and the flags are supplied; the
                    // remaining showSheet parameters are null or false.
                    SheetComponents.showSheet(dismissAction, null, false, null, null, null, null, ThemeDefaults.colors, composer, 12582912, 126);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String phonePrefix = (String) secondArg;
                BindPhoneViewModel viewModel = (BindPhoneViewModel) thirdArg;
                Function0 onFinished = (Function0) firstArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // The phone prefix, view model and completion callback go straight to
                // BindPhoneRoute.
                BindPhoneScreenKt.BindPhoneRoute(phonePrefix, viewModel, onFinished, composer, key);
                break;
            }
            case 24: {
                androidx.lifecycle.LifecycleOwner backStackEntry = (androidx.lifecycle.LifecycleOwner) secondArg;
                Function1 navController = (Function1) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // firstArg is passed on uncast, so its type is not checked (it is the effect's key).
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(firstArg, backStackEntry, navController, composer, key, 0);
                break;
            }
            case 25: {
                // Names are used as they stand: anchorId holds the ThemeColors and anchorTitle the
                // Modifier given to DropdownScreens.show.
                ThemeColors anchorId = (ThemeColors) firstArg;
                Modifier anchorTitle = (Modifier) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(391);
                DropdownScreens.show(anchorId, anchorTitle, content, composer, key);
                break;
            }
            case 26: {
                Modifier modifier = (Modifier) firstArg;
                ComposerState state = (ComposerState) secondArg;
                Function1 onAction = (Function1) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(7);
                // The button receives the modifier, state and action unchanged, with a fixed flag.
                ComposerButtons.ActionButton(modifier, state, onAction, composer, key);
                break;
            }
            case 27: {
                Modifier modifier = (Modifier) secondArg;
                UserInfoStore userInfo = (UserInfoStore) thirdArg;
                Function0 onLogoutConfirmed = (Function0) firstArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // OptionScreens.show receives the modifier first, then the user info store, then
                // the logout callback captured in firstArg.
                OptionScreens.show(modifier, userInfo, onLogoutConfirmed, composer, key);
                break;
            }
            case 28: {
                LoginViewModel viewModel = (LoginViewModel) firstArg;
                app.session2.Repository loginUi = (app.session2.Repository) secondArg;
                NavController destination = (NavController) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // LoginScreen receives the view model, the session repository and the
                // NavController in that order.
                LoginScreens.LoginScreen(viewModel, loginUi, destination, composer, key);
                break;
            }
            default: {
                // Every kind outside 0 to 28 arrives here, so a stray kind fails on this cast
                // unless firstArg happens to be a List.
                List options = (List) firstArg;
                Function1 onOptionSelected = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                // The options list, selection callback and modifier are forwarded to
                // ShowOptionList.
                AttachmentSheet.ShowOptionList(options, onOptionSelected, modifier, composer, key);
                break;
            }
        }
        // Reached by every branch that breaks out of the switch. Branches that return directly
        // yield the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Same positional mapping as the first constructor, without the unused flags parameter.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * firstArg is typed Function0 here, which suits kinds that cast it to Function0; flags is
     * accepted but ignored.
     */
    public ComposeLambda(Object second, Object third, Function0 first, int flags, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Here the second parameter becomes firstArg, the first becomes secondArg, and thirdArg must
     * be a Modifier; flags is ignored.
     */
    public ComposeLambda(Object second, Object first, Modifier third, int flags, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }
}
