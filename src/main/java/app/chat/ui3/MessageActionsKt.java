/*
 * Builds the Compose UI around a chat message and the actions offered on it. MessageActionsSheet
 * gathers state from composition locals, flows and Koin. It assembles the context-menu entries
 * (copy, select text, and edit when allowed) and hands the pieces to MenuItemContent, which stacks
 * optional slots with spacing between them; MessageText reuses MenuItemContent for a simpler
 * layout. MessageActionsMenu draws a text bubble whose long press opens a dropdown of the given
 * items, while FadingBadge and AnimatedVisibilityIcon drive AnimatedVisibility from remembered
 * state that a launched effect updates. Every function follows the same cycle: compute
 * per-argument change flags, either run the body or skip the group, then register a restart lambda
 * with the same arguments. Remembered values are read back in call order, so the sequence of
 * remember steps inside each body must stay fixed.
 */
package app.chat.ui3;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.o0_2;

import app.bridge.ChildConfig;
import chat.ui.ChatHost;
import app.chat.shared.SharedLambda;
import app.share4.SpacingTokens;
import chat.network.model.ChatMessageStatus;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import c1.w_2;

import chat.fragments.MessageSection;

import app.chat.b1_2;
import app.chat.e0_2;
import app.chat.j0_2;
import app.chat.k0_2;
import app.chat.m_2;
import app.messages.CopyMenuFactory;
import app.messages.MenuAction;
import message.ChatInputState;

import com.deepseek.chat.R;
import androidx.compose.ui.draw.AlphaKt;




import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import java.util.List;


import app.flow.r0_2;



import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;




import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.BackgroundKt;

/**
 * Holds only static members: the composable lambda fields built at class load and the composable
 * functions below, none of which use instance state.
 */
public abstract class MessageActionsKt {

    /**
     * Filled once by the static block with fixed-key, non-tracking lambda instances, so every
     * composition shares the same objects; buttonContent becomes the content slot of
     * ClickableTextButton's text button.
     */
    public static final ComposableLambda headerContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda footerContent;

    static {
        // Each composableLambdaInstance call takes a fixed group key, false for tracking, and a
        // lambda object built with the integer shown; creation happens once at class load.
        jl.a_2 headerLambda = new jl.a_2(19);
        headerContent = ComposableLambdaKt.composableLambdaInstance(-1990238552, false, headerLambda);
        h1.a_2 placeholderLambda = new h1.a_2(3);
        placeholderContent = ComposableLambdaKt.composableLambdaInstance(-952404369, false, placeholderLambda);
        jl.a_2 spareLambda = new jl.a_2(20);
        ComposableLambdaKt.composableLambdaInstance(1440353527, false, spareLambda);
        w_2 themedLambda = new w_2(2);
        ComposableLambdaKt.composableLambdaInstance(715964130, false, themedLambda);
        h1.a_2 secondPlaceholderLambda = new h1.a_2(4);
        ComposableLambdaKt.composableLambdaInstance(1754719125, false, secondPlaceholderLambda);
        jl.a_2 buttonLambda = new jl.a_2(21);
        buttonContent = ComposableLambdaKt.composableLambdaInstance(781985461, false, buttonLambda);
        jl.a_2 footerLambda = new jl.a_2(22);
        footerContent = ComposableLambdaKt.composableLambdaInstance(2001733071, false, footerLambda);
    }

    /**
     * Lays out a row holding an optional customActions column 34 wide, then a clipped, filled
     * bubble holding text, and a dropdown of items opened from the bubble's long press. The
     * defaults bits 8, 0x10 and 0x20 select the defaults for modifier (Modifier.Companion),
     * onRetry (null) and retryDescription (null). The gesture and its semantics are installed only
     * when the jk.l_2.a local is not a jk.h_2.
     */
    public static final void MessageActionsMenu(String text, ImmutableList items, Function0 onDismiss, Modifier modifier, Function0 onRetry,
            String retryDescription, Function2 customActions, Composer composer, int changed, int defaults) {
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(1850508393);
        // Recomposition flags: which arguments changed since the last composition
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Unlike text, which is always compared, items and the later parameters are compared only
        // when the caller left their three-bit slot at zero; a change puts 4 in the slot and no
        // change puts 2.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // When modifier is defaulted, its slot is marked 0xc00 so it is never compared, and the
        // default is filled in only inside the body. currentModifier keeps the passed value until
        // then, which is also what the restart lambda gets if the body is skipped.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // A defaulted onRetry gets slot value 0x6000 with no comparison; otherwise it is compared
        // only when the caller left its slot at zero.
        int retryDefault = defaults & 0x10;
        if (retryDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Same pattern for retryDescription in bits 16 to 18: 0x30000 when defaulted, otherwise
        // 0x20000 for a changed value or 0x10000 for the same value.
        int descriptionDefault = defaults & 0x20;
        int dirtyAll;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            currentDescription = retryDescription;
        } else {
            currentDescription = retryDescription;
            dirtyAll = dirtyWithModifier | (composer.changed(retryDescription) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(customActions) ? 1048576 : 524288;
        }
        Function0 currentRetry;
        // The mask picks bit 0 plus bit 1 of each of the seven slots (bits 1, 4, 7, 10, 13, 16,
        // 19). The body is skipped only when the result equals 0x92492, meaning no forced run and
        // every slot holding 2 or 6. A single slot at 4, from a changed argument, clears its bit
        // and makes the body run.
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Defaults are applied only on this path. On the skip path below, currentRetry takes
            // the passed onRetry, so the restart lambda receives it unchanged.
            if (retryDefault != 0) {
                currentRetry = null;
            } else {
                currentRetry = onRetry;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // chatTheme holds the LocalHapticFeedback value and is a key of the toggle lambda, so
            // a new feedback instance rebuilds toggleMenu.
            HapticFeedback chatTheme = (HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // Remembered slots are read back in the order they were written, so this scope,
            // expanded and menuOffset must keep their order across compositions. Each is created
            // only on the first pass, when the slot still holds the empty marker.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // The menu starts collapsed. With structural equality, writing the same Boolean
                // again does not invalidate readers.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset starts at 0L, boxed as Long. The long-press lambda receives this
                // state object, and the dropdown reads its value as the menu offset.
                rememberedOffset = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState menuOffset = (MutableState) rememberedOffset;
            // (dirtyAll & 0x380) == 256 holds only when onDismiss's slot is 4, meaning
            // changedInstance saw a new instance; MenuStateLambda is then rebuilt around the new
            // callback and the shared expanded state. A caller-supplied 2 or 6 keeps the old
            // lambda.
            boolean dismissChanged = (dirtyAll & 0x380) == 256;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new MenuStateLambda(onDismiss, expanded, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissMenu = (Function0) rememberedDismiss;
            // toggleMenu is keyed on dismissMenu, so replacing the dismiss lambda above also
            // replaces this one, as does a new haptic instance.
            boolean toggleChanged = composer.changedInstance(chatTheme) | composer.changed(dismissMenu);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new dl.i_2(chatTheme, dismissMenu, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleMenu = (Function0) rememberedToggle;
            Object rememberedInteraction = composer.rememberedValue();
            // The one interaction source is given both to the pointer handler and to the
            // indication on the bubble, so interactions emitted through it show on the bubble.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedInteraction == empty ? bridges.ComposeBridges.rememberNewInteractionSource(composer) : rememberedInteraction);
            String showMenuLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.show_menu, composer, 0);
            State offsetState;
            Modifier gestureModifier;
            // When the jk.l_2.a local holds a jk.h_2, no pointer input or semantics is attached,
            // though the offset state still feeds the dropdown. Each branch opens a replace group
            // under its own key, so remembered values from one branch never fill slots of the
            // other.
            if ((jk.k) composer.consume(jk.l_2.a) instanceof jk.h_2) {
                composer.startReplaceGroup(-1703668711);
                composer.endReplaceGroup();
                offsetState = menuOffset;
                gestureModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-1703618460);
                boolean longPressChanged = composer.changed(toggleMenu);
                Object rememberedLongPress = composer.rememberedValue();
                if (longPressChanged || rememberedLongPress == empty) {
                    // ck.l_2 receives toggleMenu and menuOffset. It is rebuilt only when
                    // toggleMenu changes, because menuOffset is the same remembered state object
                    // on every pass.
                    rememberedLongPress = new ck.l_2(toggleMenu, menuOffset, 1);
                    composer.updateRememberedValue(rememberedLongPress);
                }
                Function1 onLongPress = (Function1) rememberedLongPress;
                // Moves onRetry's slot (bits 13 to 15) down 3 into bits 10 to 12, and
                // retryDescription's slot (bits 16 to 18) down 9 into bits 7 to 9, with 0x36
                // filling the two lowest slots. Example: a changed retryDescription, 0x20000,
                // becomes 0x100 (256), and a changed onRetry, 0x4000, becomes 0x800 (2048).
                int gestureFlags = dirtyAll >> 9 & 0x380 | 0x36 | dirtyAll >> 3 & 0x1c00;
                Object rememberedGestureScope = composer.rememberedValue();
                // A second remembered scope, separate from coroutineScope, is handed to the
                // pointer handler and keyed into its rebuild check.
                if (rememberedGestureScope == empty) {
                    rememberedGestureScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedGestureScope);
                }
                CoroutineScope gestureScope = (CoroutineScope) rememberedGestureScope;
                boolean handlerInputsChanged = composer.changed(onLongPress) | composer.changedInstance(gestureScope);
                offsetState = menuOffset;
                int retryFlags = gestureFlags & 0x1c00 ^ 0xc00;
                boolean retryChanged;
                // XOR with 0xc00 sends the slot values 0x400, 0x800 and 0xc00 to 2048 or below, so
                // composer.changed(currentRetry) is consulted only when the slot is 0 or carries its top
                // bit. A slot of exactly 0x800 counts as changed on its own.
                if ((retryFlags <= 2048 || !composer.changed(currentRetry)) && (gestureFlags & 0xc00) != 2048) {
                    retryChanged = false;
                } else {
                    retryChanged = true;
                }
                // The handler is rebuilt when onLongPress, the gesture scope or currentRetry
                // changes. Otherwise the same handler object is reused across passes.
                boolean handlerChanged = handlerInputsChanged | retryChanged;
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new ik.j_2(onLongPress, gestureScope, interactionSource, currentRetry);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // currentRetry and onLongPress are the pointer-input keys. A change of key
                // restarts the gesture coroutine, so these lambdas are remembered to avoid
                // restarting it on every pass.
                SuspendPointerInputElement element = new SuspendPointerInputElement(currentRetry, onLongPress, null, handler);
                // Applies the same slot test as retryChanged to both onRetry and retryDescription.
                // For the description, (gestureFlags & 0x380 ^ 0x180) exceeds 256 only for slot
                // codes 0, 1 and 3, and a slot of exactly 256 counts as changed without asking the
                // composer. Example: a description flagged changed gives 0x100; XOR 0x180 is 0x80,
                // which is not above 256, but the == 256 test catches it.
                boolean semanticsChanged = (retryFlags > 2048 && composer.changed(currentRetry) || (gestureFlags & 0xc00) == 2048)
                        | ((gestureFlags & 0x380 ^ 0x180) > 256 && composer.changed(currentDescription)
                                || (gestureFlags & 0x180) == 256)
                        | composer.changed(showMenuLabel) | composer.changed(onLongPress);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    // al.i_2 gets the retry callback, the resolved show_menu label, the
                    // description and onLongPress. The semantics modifier is created with
                    // mergeDescendants true, so the bubble's children are merged into one
                    // semantics node.
                    rememberedSemantics = new al.i_2(currentRetry, showMenuLabel, currentDescription, onLongPress, 3);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                gestureModifier = SemanticsModifierKt.semantics(element, true, (Function1) rememberedSemantics);
                composer.endReplaceGroup();
            }
            // Outer row
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row: start arrangement, children centred vertically. Every layout node below
            // follows the same steps: start a reusable node, create it when inserting or reuse it
            // otherwise, then apply the measure policy, the composition locals, the key hash and
            // the modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 gives 3. The hash is written only when inserting or when
            // it differs from the remembered value.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(rowLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(rowModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null customActions leaves an empty group under one key. Otherwise a box 34 wide
            // holds a column, padded 10 above and below and aligned centre-start, into which
            // customActions is composed. The two group keys differ by one, so the composer treats
            // the branches as distinct groups.
            if (customActions == null) {
                composer.startReplaceGroup(-516703541);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-516703540);
                Modifier actionsModifier = bridges.ComposeBridges.width(emptyModifier, 34);
                MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long actionsKey = composer.getCompoundKeyHash();
                int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.apply(actionsPolicy, setMeasurePolicy);
                composer.apply(actionsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeHash);
                }
                composer.apply(actionsMaterialized, setModifier);
                Modifier columnModifier = boxScope.align(PaddingKt.padding(emptyModifier, bridges.ComposeBridges.paddingValues(0.0F, 10, 0.0F, 10)),
                        androidx.compose.ui.Alignment.Companion.getCenterStart());
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                long columnKey = composer.getCompoundKeyHash();
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.apply(columnPolicy, setMeasurePolicy);
                composer.apply(columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
                }
                composer.apply(columnMaterialized, setModifier);
                // dirtyAll >> 18 & 0xe moves customActions' slot (bits 19 to 21) down to bits 1 to
                // 3, the first slot of the lambda's own flags. Example: 0x100000 for a new
                // instance becomes 4.
                customActions.invoke(composer, dirtyAll >> 18 & 0xe);
                // The first endNode closes the column and the second closes the 34-wide box; both
                // must come before the replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Text bubble
            Modifier paddedModifier = androidx.compose.ui.draw.ClipKt.clip(gestureModifier, sj.k.s);
            ProvidableCompositionLocal localColors = theme.AppColorsKt.getLocalAppColors();
            Modifier bubbleModifier = PaddingKt.padding(bridges.ComposeBridges.widthIn(
                    IndicationKt.indication(bridges.ComposeBridges.background(paddedModifier, bridges.ComposeBridges.appFillPrimary((theme.AppColors) composer.consume(localColors)), RectangleShapeKt.getRectangleShape()), interactionSource,
                            (Indication) composer.consume(IndicationKt.getLocalIndication())),
                    sj.k.r, 0.0F, 2), sj.k.t);
            MeasurePolicy bubblePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long bubbleKey = composer.getCompoundKeyHash();
            int bubbleHash = (int) (bubbleKey ^ bubbleKey >>> 32);
            CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(bubblePolicy, setMeasurePolicy);
            composer.apply(bubbleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(bubbleHash, composer, bubbleHash, setCompositeHash);
            }
            composer.apply(bubbleMaterialized, setModifier);
            // bodyLarge is copied with the primary text colour, 17sp size, 26sp line height, zero
            // letter spacing and a centred line-height alignment.
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long fontSize = TextUnitKt.getSp(17);
            long lineHeight = TextUnitKt.getSp(26);
            long letterSpacing = TextUnitKt.getSp(0);
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = bridges.ComposeBridges.lineHeightStyle(0, bridges.ComposeBridges.LINE_HEIGHT_ALIGNMENT_CENTER);
            TextStyle textStyle = bridges.ComposeBridges.textStyleCopy(baseStyle, bridges.ComposeBridges.appTextPrimary((theme.AppColors) composer.consume(localColors)), fontSize, null, null, null,
                    letterSpacing, 0, 0, lineHeight, lineHeightStyle, 0, 16121724);
            // The text is centred in the bubble box. dirtyAll & 0xe forwards text's own slot, so
            // the text call can skip when text is unchanged.
            bridges.ComposeBridges.text(text, boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getCenter()), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirtyAll & 0xe, 0, 131068);
            // The dropdown is composed only when items is not empty. rememberedCollapse is built
            // once around expanded, which is the same state object on every pass, and the content
            // lambda receives items and expanded.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1326697527);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object rememberedCollapse = composer.rememberedValue();
                if (rememberedCollapse == empty) {
                    rememberedCollapse = new ck.e_2(26, expanded);
                    composer.updateRememberedValue(rememberedCollapse);
                }
                bridges.ComposeBridges.dropdownMenu(isExpanded, (Function0) rememberedCollapse, null, ((Long) offsetState.getValue()).longValue(),
                        ComposableLambdaKt.rememberComposableLambda(38760177, true, new ck.f_2(items, expanded, 1), composer, 54),
                        composer, 48);
            } else {
                // This branch starts a group that the shared endReplaceGroup after the if closes,
                // so both branches leave the group stack balanced.
                composer.startReplaceGroup(1321448483);
            }
            composer.endReplaceGroup();
            // Closes the bubble box and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass, currentModifier and currentDescription still hold the passed
            // arguments, so the restart lambda reinvokes with exactly what the caller gave.
            composer.skipToGroupEnd();
            currentRetry = onRetry;
        }
        // The restart lambda calls this function again with the original changed and defaults
        // bits. A null scope means no restart is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ci.j_2(text, items, onDismiss, currentModifier, currentRetry, currentDescription,
                    customActions, changed, defaults));
        }
    }

    /**
     * Composes one message's action area: a full-width column with a selection toggle in paired
     * mode, an optional selection checkbox, and MenuItemContent with sections, title, status and
     * regenerate slots. The context-menu items are copy, select text and, when allowed, edit.
     * modifier2 shapes the outer column, while modifier goes only to the title content.
     */
    public static final void MessageActionsSheet(int index, LazyListState pagerState, zf.a_2 message, xf.l_2 previousMessages,
            boolean isResponding, Function1 onRegenerate, Function1 onEdit, Function1 onShowSources, Modifier modifier, Modifier modifier2,
            Composer composer, int changed) {
        composer.startRestartGroup(-1096066439);
        int dirty;
        // Each of the ten parameters has a three-bit slot starting at bit 1, compared only when
        // the caller passed zero there. Example: isResponding lives in bits 13 to 15, so a changed
        // value sets 0x4000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(previousMessages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isResponding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRegenerate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShowSources) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier2) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 tests bit 0 and bit 1 of all ten slots. The body is skipped only when
        // the result is 0x12492492, so any argument reported changed forces a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // actionHandler is read from LocalChatModel and later passed to the title content.
            // menuHandler reads the same local again for the menu actions.
            app.chat.events.ChatModel actionHandler = (app.chat.events.ChatModel) composer.consume(app.chat.events.ChatModelLocalKt.LocalChatModel);
            jk.k pairingState = (jk.k) composer.consume(jk.l_2.a);
            hk.c_2 connection = (hk.c_2) composer.consume(hk.d_2.a);
            boolean isSameConnection;
            // Same connection means the value under hk.d_2.a is the edit state (SelectionActive) whose
            // message's s() equals message.s(). Any other connection type counts as different.
            if (connection instanceof app.selection.SelectionActive && ((app.selection.SelectionActive) connection).message.s() == message.s()) {
                isSameConnection = true;
            } else {
                isSameConnection = false;
            }
            // isPaired decides whether selection state is collected, whether the column gets a
            // selection toggle, which alpha the actions get and which padding is used.
            boolean isPaired = pairingState instanceof jk.h_2;
            boolean isSelected;
            // collectAsState subscribes to pairingState.d(message) and pairingState.a(message)
            // only inside the paired branches. The unpaired branches use other group keys, so
            // switching modes removes those groups instead of mixing their remembered slots.
            if (isPaired) {
                composer.startReplaceGroup(-1052830274);
                isSelected = (Boolean) SnapshotStateKt.collectAsState(((jk.h_2) pairingState).d(message), null, composer, 0, 7).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722019959);
                composer.endReplaceGroup();
                isSelected = false;
            }
            boolean isMarked;
            if (isPaired) {
                composer.startReplaceGroup(-1052825058);
                isMarked = (Boolean) SnapshotStateKt.collectAsState(((jk.h_2) pairingState).a(message), null, composer, 0, 7).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722181655);
                composer.endReplaceGroup();
                isMarked = false;
            }
            Object empty = Composer.Companion.getEmpty();
            Companion emptyModifier = Modifier.Companion;
            Modifier selectionModifier;
            if (isPaired) {
                composer.startReplaceGroup(1722253518);
                // The flow from pairingState.a(message) is collected again inside this group,
                // giving markedNow for the toggle modifier.
                boolean markedNow = (Boolean) SnapshotStateKt.collectAsState(((jk.h_2) pairingState).a(message), null, composer, 0, 7)
                        .getValue();
                // (0x1c00000 & dirty) == 8388608 holds when onShowSources' slot (bits 22 to 24) is
                // 4, meaning a new instance; that, or a changed message, rebuilds the toggle
                // callback.
                boolean selectionChanged = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(message);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    rememberedSelection = new ck.c_2(onShowSources, message, 1);
                    composer.updateRememberedValue(rememberedSelection);
                }
                selectionModifier = bridges.ComposeBridges.selectionToggleable(isSelected, markedNow, (Function1) rememberedSelection, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1052809151);
                composer.endReplaceGroup();
                selectionModifier = emptyModifier;
            }
            // actionsAlpha is 0.4 when paired, else 0.1 for the same connection, else no alpha.
            // sectionsAlpha is 0.1 only for the same connection. Example: paired and same
            // connection gives 0.4 for actions and 0.1 for sections.
            Modifier actionsAlpha = isPaired ? AlphaKt.alpha(emptyModifier, 0.4F) : isSameConnection ? AlphaKt.alpha(emptyModifier, 0.1F) : emptyModifier;
            Modifier sectionsAlpha = isSameConnection ? AlphaKt.alpha(emptyModifier, 0.1F) : emptyModifier;
            HapticFeedback chatTheme = (HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // The order is modifier2, then full width, then the selection modifier, so the toggle
            // is applied after the width is filled.
            Modifier columnModifier = modifier2.then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)).then(selectionModifier);
            // Outer column
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The outer column centres its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            composer.apply(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The first MessageSection among content.o() is found by a linear scan and remembered
            // until content changes; later sections are ignored. Example: fragments [other,
            // section A, section B] yield section A, and no section yields null.
            dg.a0_2 content = message.n();
            boolean contentChanged = composer.changed(content);
            Object rememberedSection = composer.rememberedValue();
            if (contentChanged || rememberedSection == empty) {
                List fragments = content.o();
                int size = fragments.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = fragments.get(position);
                    if (found instanceof MessageSection) {
                        break;
                    }
                    position++;
                }
                rememberedSection = (MessageSection) found;
                composer.updateRememberedValue(rememberedSection);
            }
            MessageSection section = (MessageSection) rememberedSection;
            String sectionText;
            // A missing section or a null text gives an empty sectionText, which makes
            // MenuItemContent leave out the title slot.
            if (section == null || (sectionText = section.text) == null) {
                sectionText = "";
            }
            // (dirty & 0x1c00) == 2048 means previousMessages' slot reported a change. The parent
            // is looked up in previousMessages.c at index message.C() and remembered until that
            // happens or message changes.
            boolean parentChanged = (dirty & 0x1c00) == 2048 | composer.changed(message);
            Object rememberedParent = composer.rememberedValue();
            if (parentChanged || rememberedParent == empty) {
                int parentIndex = message.C();
                rememberedParent = (zf.a_2) previousMessages.c.get(parentIndex);
                composer.updateRememberedValue(rememberedParent);
            }
            zf.a_2 parentMessage = (zf.a_2) rememberedParent;
            boolean parentMessageChanged = composer.changed(parentMessage);
            Object rememberedInfo = composer.rememberedValue();
            // A null parent gives null info, and then parentData is null. The remembered value is
            // the info object itself, keyed on parentMessage.
            if (parentMessageChanged || rememberedInfo == empty) {
                ag.a_2 info;
                if (parentMessage != null) {
                    info = parentMessage.g();
                } else {
                    info = null;
                }
                composer.updateRememberedValue(info);
                rememberedInfo = info;
            }
            ag.a_2 parentInfo = (ag.a_2) rememberedInfo;
            SnapshotStateList parentData;
            if (parentInfo != null) {
                parentData = parentInfo.b;
            } else {
                parentData = null;
            }
            // Both derived states are created only while their slot is empty, so they keep the
            // parentData and message captured on the first pass; a later parentData does not
            // rebuild them.
            Object rememberedFirstDerived = composer.rememberedValue();
            if (rememberedFirstDerived == empty) {
                rememberedFirstDerived = SnapshotStateKt.derivedStateOf(new e0_2(parentData, 1));
                composer.updateRememberedValue(rememberedFirstDerived);
            }
            State firstDerived = (State) rememberedFirstDerived;
            Object rememberedSecondDerived = composer.rememberedValue();
            if (rememberedSecondDerived == empty) {
                rememberedSecondDerived = SnapshotStateKt.derivedStateOf(new k0_2(parentData, message, 1));
                composer.updateRememberedValue(rememberedSecondDerived);
            }
            State secondDerived = (State) rememberedSecondDerived;
            // previousMessages.f, message.a and message.b are collected as State, so the lambdas
            // and derived states that read them update when the flows emit.
            androidx.compose.runtime.State previousState = SnapshotStateKt.collectAsState(previousMessages.f, null, composer, 0, 7);
            // regenerateContent becomes MenuItemContent's trailing slot and statusContent its
            // middle slot. Both are remembered lambdas whose captured values are refreshed on each
            // pass.
            ComposableLambda regenerateContent = ComposableLambdaKt.rememberComposableLambda(-1991384994, true, new SharedLambda(firstDerived, secondDerived, onRegenerate, actionsAlpha, message), composer, 54);
            androidx.compose.runtime.State firstMessageState = SnapshotStateKt.collectAsState(message.a, null, composer, 0, 7);
            ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(-1239284767, true, new StateContentLambda(0, firstMessageState), composer, 54);
            androidx.compose.runtime.State secondMessageState = SnapshotStateKt.collectAsState(message.b, null, composer, 0, 7);
            // The ChatStore is fetched from the Koin scope with no qualifier and remembered until
            // the scope changes; composer.changed(null) covers that null qualifier. The two
            // endReplaceGroup calls must stay directly after, balancing the groups opened inside
            // koinScope.
            Scope koinScope = bridges.ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean koinScopeChanged = composer.changed(null) | composer.changed(koinScope);
            Object rememberedViewModel = composer.rememberedValue();
            if (koinScopeChanged || rememberedViewModel == empty) {
                rememberedViewModel = koinScope.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(mi.ChatStore.class), null, null);
                composer.updateRememberedValue(rememberedViewModel);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            mi.ChatStore viewModel = (mi.ChatStore) rememberedViewModel;
            // (dirty & 0xe000) == 16384 holds when isResponding changed, which rebuilds the
            // derived flag over secondMessageState with the new value.
            boolean respondingChanged = (dirty & 0xe000) == 16384;
            Object rememberedFlag = composer.rememberedValue();
            if (respondingChanged || rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.derivedStateOf(new DerivedFlagLambda(0, secondMessageState, isResponding));
                composer.updateRememberedValue(rememberedFlag);
            }
            State derivedFlag = (State) rememberedFlag;
            // actionsState is rebuilt when the ChatStore changes or onEdit's slot (bits 19 to 21)
            // is 4. It captures isResponding, message, onRegenerate, previousState, the haptic
            // value and onEdit as they were at rebuild time. contentTheme takes chatTheme on both
            // paths.
            boolean actionsChanged = composer.changed(viewModel) | (dirty & 0x380000) == 1048576;
            Object rememberedActions = composer.rememberedValue();
            Object actionsValue;
            HapticFeedback contentTheme;
            if (!actionsChanged && rememberedActions != empty) {
                actionsValue = rememberedActions;
                contentTheme = chatTheme;
            } else {
                actionsValue = SnapshotStateKt.derivedStateOf(new ik.c_2(isResponding, secondMessageState, viewModel, message, onRegenerate,
                        previousState, contentTheme = chatTheme, onEdit));
                composer.updateRememberedValue(actionsValue);
            }
            State actionsState = (State) actionsValue;
            // actionsContent is shared by the sections lambda and the title content.
            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-644993810, true, new al.e_2(actionsAlpha, secondMessageState, actionsState, 20), composer, 54);
            Scope trackerScope = bridges.ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean trackerScopeChanged = composer.changed(null) | composer.changed(trackerScope);
            Object rememberedTracker = composer.rememberedValue();
            if (trackerScopeChanged || rememberedTracker == empty) {
                rememberedTracker = trackerScope.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(jh.RemoteSettings.class), null, null);
                composer.updateRememberedValue(rememberedTracker);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ((jh.RemoteSettings) rememberedTracker).isReady();
            // Paired mode uses sj.k.p and unpaired mode sj.k.o as MenuItemContent's inner padding.
            PaddingValues contentPadding = isPaired ? sj.k.p : sj.k.o;
            ComposableLambda sectionsContent;
            // Sections content exists only when message.i() is not empty; a null value makes
            // MenuItemContent skip its leading slot.
            if (!message.i().isEmpty()) {
                composer.startReplaceGroup(-467272495);
                sectionsContent = ComposableLambdaKt.rememberComposableLambda(-144745356, true, new SectionsContentLambda(message, sectionText, actionsContent, isMarked, isPaired, sectionsAlpha), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-466637926);
                composer.endReplaceGroup();
                sectionsContent = null;
            }
            int messageFlags = dirty >> 6 & 0xe;
            String role = message.w();
            app.chat.role.MessageRole.Companion.getClass();
            boolean canEdit;
            // Edit rules: only USER messages qualify. If message.D() is true, the status must be
            // FINISHED; otherwise message.e() must be false. showEdit then also requires that
            // isResponding is false. Example: a USER message with D() false and e() false is
            // editable unless a response is in progress.
            if (!Intrinsics.areEqual(role, "USER")) {
                composer.startReplaceGroup(2090813077);
                composer.endReplaceGroup();
                canEdit = false;
            } else if (message.D()) {
                composer.startReplaceGroup(2090862491);
                // rememberUpdatedState keeps one State whose value is replaced on each pass with
                // message.z(), and that value is read immediately.
                String status = ((ChatMessageStatus) SnapshotStateKt.rememberUpdatedState(message.z(), composer, 0).getValue()).value;
                ChatMessageStatus.Companion.getClass();
                canEdit = Intrinsics.areEqual(status, "FINISHED");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2090945106);
                composer.endReplaceGroup();
                if (!message.e()) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
            }
            boolean showEdit = canEdit && !isResponding;
            String editLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_press_edit, composer, 0);
            // menuFlags moves onEdit's slot down 12 bits into bits 7 to 9 and onShowSources' slot
            // into bits 10 to 12, with message's slot in bits 1 to 3. Example: a changed onEdit,
            // 0x100000, becomes 256, and a changed onShowSources, 0x800000, becomes 2048.
            int shiftedDirty = dirty >> 12;
            int menuFlags = shiftedDirty & 0x380 | messageFlags | shiftedDirty & 0x1c00;
            app.chat.events.ChatModel menuHandler = (app.chat.events.ChatModel) composer.consume(app.chat.events.ChatModelLocalKt.LocalChatModel);
            boolean messageChanged = composer.changed(message);
            // onShowSources is compared only for slot codes 0, 1 and 3, and code 4 (2048) counts
            // as changed outright; a changed message also rebuilds the select-text callback.
            boolean selectChanged = ((menuFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onShowSources)
                    || (menuFlags & 0xc00) == 2048) | messageChanged;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new j0_2(menuHandler, message, onShowSources, 3);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectText = (Function0) rememberedSelect;
            // Context menu entries
            composer.startReplaceGroup(-1842556105);
            // The menu order is fixed: copy first, select text second, and edit third when
            // showEdit is true. The surrounding group keeps the remembered slots of this block
            // together.
            List menuBuilder = CollectionsKt.createListBuilder();
            boolean copyChanged = composer.changedInstance(message);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                // Copy and share callbacks are remembered separately, and share also depends on
                // menuHandler. message is cast to ChatInputState, so it must implement that type
                // or the cast throws ClassCastException.
                rememberedCopy = new m_2(message, 2);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function0 copyAction = (Function0) rememberedCopy;
            boolean shareChanged = composer.changedInstance(menuHandler) | composer.changedInstance(message);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new MenuAction(menuHandler, (ChatInputState) message, 1);
                composer.updateRememberedValue(rememberedShare);
            }
            // copyMenuItem gets false as its third argument. The select-text entry is built fresh
            // on each pass, while the edit entry is remembered.
            menuBuilder.add(CopyMenuFactory.copyMenuItem(copyAction, (Function0) rememberedShare, false, composer));
            menuBuilder.add(new ChildConfig(R.string.message_select_text, selectText, ik.a_2.c));
            if (showEdit) {
                composer.startReplaceGroup(648135846);
                // onEdit is compared only for slot codes 0, 1 and 3, and code 4 (256) counts as
                // changed outright. A new message instance also rebuilds the edit callback, which
                // in turn rebuilds the remembered edit entry keyed on it.
                boolean editChanged = ((menuFlags & 0x380 ^ 0x180) > 256 && composer.changed(onEdit)
                        || (menuFlags & 0x180) == 256) | composer.changedInstance(message);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new ck.d_2(onEdit, message, 3);
                    composer.updateRememberedValue(rememberedEdit);
                }
                Function0 editAction = (Function0) rememberedEdit;
                boolean editActionChanged = composer.changed(editAction);
                Object rememberedEditItem = composer.rememberedValue();
                if (editActionChanged || rememberedEditItem == empty) {
                    rememberedEditItem = new ChildConfig(R.string.message_press_edit, editAction, ik.a_2.a_4);
                    composer.updateRememberedValue(rememberedEditItem);
                }
                menuBuilder.add((ChildConfig) rememberedEditItem);
            } else {
                // This branch starts the group that the shared endReplaceGroup below closes.
                composer.startReplaceGroup(632917760);
            }
            composer.endReplaceGroup();
            // The list is built, the menu group is closed, and the result is converted to an
            // ImmutableList for MessageContentLambda.
            List builtMenu = CollectionsKt.build(menuBuilder);
            composer.endReplaceGroup();
            ImmutableList menuItems = ExtensionsKt.toImmutableList(builtMenu);
            // Row holding the selection indicator
            Vertical bottomAlignment = Alignment.Companion.getTop();
            // bottomAlignment holds Alignment.Top. The row places the optional checkbox box beside
            // the MenuItemContent column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), bottomAlignment, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes no caller modifier and uses the bare Modifier.Companion.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(rowLocals, setLocals);
            Function2 rowSetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(rowMaterialized, setModifier);
            // The checkbox appears only in paired mode, for messages whose D() is false.
            if (isPaired && !message.D()) {
                composer.startReplaceGroup(-413679045);
                // The derived position state is rebuilt when index (slot value 4) or pagerState
                // (slot value 32) changed, and the alignment object keyed on that state is rebuilt
                // with it.
                boolean positionChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object rememberedPosition = composer.rememberedValue();
                if (positionChanged || rememberedPosition == empty) {
                    rememberedPosition = SnapshotStateKt.derivedStateOf(new ck.g_2(pagerState, index, 2));
                    composer.updateRememberedValue(rememberedPosition);
                }
                State positionState = (State) rememberedPosition;
                boolean positionStateChanged = composer.changed(positionState);
                Object rememberedAlignment = composer.rememberedValue();
                if (positionStateChanged || rememberedAlignment == empty) {
                    rememberedAlignment = new dk.b_2(1, positionState);
                    composer.updateRememberedValue(rememberedAlignment);
                }
                Vertical indicatorAlignment = (Vertical) rememberedAlignment;
                // The box aligns itself vertically with the alignment derived from the list
                // position, is padded by sj.k.q and is constrained by sj.k.r.
                Modifier indicatorModifier = bridges.ComposeBridges.widthIn(PaddingKt.padding(new VerticalAlignElement(indicatorAlignment), sj.k.q), sj.k.r, 0.0F, 2);
                MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                long indicatorKey = composer.getCompoundKeyHash();
                int indicatorHash = (int) (indicatorKey ^ indicatorKey >>> 32);
                CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                composer.apply(indicatorPolicy, setMeasurePolicy);
                composer.apply(indicatorLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(indicatorHash, composer, indicatorHash, rowSetCompositeHash);
                }
                composer.apply(indicatorMaterialized, setModifier);
                // Checkbox shows isSelected with a null onCheckedChange, which in Material 3 makes
                // it display-only; clicks go through the selection modifier on the column.
                androidx.compose.material3.CheckboxKt.Checkbox(isSelected, null, Modifier.Companion, true, null, null, composer, 0, 56);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-428241853);
            }
            // Closes whichever branch group was opened. The endNode above closed the indicator box
            // only in the paired branch.
            composer.endReplaceGroup();
            // sectionText is the title text, so an empty section text drops the title.
            // sectionsContent fills the leading slot, statusContent the middle and
            // regenerateContent the trailing. modifier is passed as null with defaults 4, so
            // MenuItemContent uses Modifier.Companion.
            MenuItemContent(sectionText, ComposableLambdaKt.rememberComposableLambda(-1003117025, true, new MessageContentLambda(showEdit, contentTheme, onEdit,
                    message, editLabel, isMarked, actionsContent, sectionText, menuItems, actionHandler, modifier), composer, 54), null, contentPadding, sectionsContent, statusContent, regenerateContent, composer,
                    1769520, 4);
            // Closes the row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ci.b_2(index, pagerState, message, previousMessages, isResponding, onRegenerate,
                    onEdit, onShowSources, modifier, modifier2, changed));
        }
    }

    /**
     * Stacks content vertically. leadingContent sits in the outer column, followed by an inner
     * column padded by padding that holds the title (when text is non-empty), then middle, then
     * trailing. A 12-unit spacer precedes the title, and a 6-unit one precedes trailing, only when
     * something is already shown; middle receives 8 or 0 as its top spacing on the same rule.
     * defaults bit 4 selects Modifier.Companion for modifier.
     */
    public static final void MenuItemContent(String text, ComposableLambda titleContent, Modifier modifier, PaddingValues padding,
            Function3 leadingContent, Function4 middleContent, Function3 trailingContent, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1332773334);
        // Every slot lambda except the title receives this same flag value.
        Integer slotFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(middleContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Mask 0x92493 checks bit 0 and bit 1 of all seven slots, so any argument reported changed
        // makes the body run.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full width, then padding sj.k.n. The inner
            // column reuses fillMaxWidth without the caller's modifier.
            Modifier outerModifier = PaddingKt.padding(currentModifier.then(fillMaxWidth), sj.k.n);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // Outer column
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            long outerKey = composer.getCompoundKeyHash();
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(outerLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(outerHash, composer, outerHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(outerMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Number of slots already shown, used to insert spacing between them
            int shownCount;
            // leadingContent is composed directly in the outer column, outside the padded inner
            // column.
            if (leadingContent == null) {
                composer.startReplaceGroup(1536412173);
                shownCount = 0;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1536412174);
                leadingContent.invoke(columnScope, composer, slotFlags);
                composer.endReplaceGroup();
                shownCount = 1;
            }
            Modifier innerModifier = PaddingKt.padding(fillMaxWidth, padding);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            long innerKey = composer.getCompoundKeyHash();
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(innerPolicy, setMeasurePolicy);
            composer.apply(innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(innerHash, composer, innerHash, setCompositeHash);
            }
            composer.apply(innerMaterialized, setModifier);
            // Trace with leading null, text "Hi", and middle and trailing set: the title comes
            // first with no spacer (count 0), and count becomes 1. Middle then gets topSpacing 8
            // and count 2, and trailing gets a 6 spacer. With text "" and leading set, middle
            // still gets 8 because count is already 1.
            if (text.length() > 0) {
                composer.startReplaceGroup(-956728035);
                int nextCount = shownCount + 1;
                if (shownCount > 0) {
                    composer.startReplaceGroup(-956695609);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(emptyModifier, 12), composer, 0);
                } else {
                    composer.startReplaceGroup(-975606632);
                }
                composer.endReplaceGroup();
                // The title gets 6 plus titleContent's own slot bits (dirty & 0x70), not text's.
                titleContent.invoke(columnScope, composer, 6 | dirty & 0x70);
                composer.endReplaceGroup();
                shownCount = nextCount;
            } else {
                composer.startReplaceGroup(-975606632);
                composer.endReplaceGroup();
            }
            if (middleContent == null) {
                composer.startReplaceGroup(-956550592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956550591);
                int nextCount = shownCount + 1;
                // Middle receives its spacing as a Float argument rather than as a Spacer, so the
                // slot applies it itself.
                float topSpacing = shownCount > 0 ? (float) 8 : 0;
                middleContent.invoke(columnScope, Float.valueOf(topSpacing), composer, slotFlags);
                composer.endReplaceGroup();
                shownCount = nextCount;
            }
            if (trailingContent == null) {
                composer.startReplaceGroup(-956348131);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956348130);
                // Trailing is the last slot, so shownCount is not updated after it.
                if (shownCount > 0) {
                    composer.startReplaceGroup(1017957830);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(emptyModifier, 6), composer, 0);
                } else {
                    composer.startReplaceGroup(998662934);
                }
                composer.endReplaceGroup();
                trailingContent.invoke(columnScope, composer, slotFlags);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Replays with the same changed and defaults. currentModifier is the resolved default only
        // when the body ran.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ci.j_2(text, titleContent, currentModifier, padding, leadingContent, middleContent,
                    trailingContent, changed, defaults));
        }
    }

    /**
     * Shows content through AnimatedVisibility with visibility held in remembered state. content
     * receives the remembered label rather than the argument.
     */
    public static final void FadingBadge(String label, ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1091948276);
        // Only label (wrapped in bg.c_2) and modifier are compared here; content's slot comes
        // solely from changed. Mask 0x93 checks the label, content and modifier slots.
        int dirty = changed | (composer.changed(label != null ? new bg.c_2(label) : null) ? 4 : 2)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedLabel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // shownLabel and visible are seeded once from the first label, so a null label starts
            // hidden with a null value. After that, only the launched effect o0_2 receives both
            // states.
            if (rememberedLabel == empty) {
                rememberedLabel = SnapshotStateKt.mutableStateOf(label != null ? new bg.c_2(label) : null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState shownLabel = (MutableState) rememberedLabel;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(label != null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            State visible = (MutableState) rememberedVisible;
            bg.c_2 effectKey = label != null ? new bg.c_2(label) : null;
            // The effect lambda is rebuilt when label's slot is 4. LaunchedEffect is keyed on the
            // wrapped label, so a different label cancels the running effect and starts the new
            // one.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object rememberedEffect = composer.rememberedValue();
            State visibleState;
            if (!labelChanged && rememberedEffect != empty) {
                visibleState = visible;
            } else {
                o0_2 labelEffect = new o0_2(label, shownLabel, visibleState = visible, null, 29);
                composer.updateRememberedValue(labelEffect);
                rememberedEffect = labelEffect;
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedEffect, composer, 0);
            // Fade-in runs 50 ms after a 200 ms delay, and fade-out runs 50 ms with no delay; the
            // null-check expression always yields FastOutSlowIn easing. The content lambda gets
            // shownLabel and content, so it renders the remembered label.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), modifier,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(50, 200, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), "AnimatedVisibility",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(360060700, true, new ck.c1_2(4, shownLabel, content), composer, 54), composer,
                    dirty >> 3 & 0x70 | 0x30d80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays label, content, modifier and the original changed bits.
            restartScope.updateScope(new al.e_2(label, content, modifier, changed, 21));
        }
    }

    /**
     * Lays out listItems through LazyRow with 10 spacing between items. Defaults: 4 for modifier
     * and 0x10 for scrollEnabled, which then becomes true.
     */
    public static final void InputField(Function2 binaryAction, ImmutableList listItems, Modifier modifier, LazyListState state,
            boolean scrollEnabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(656054705);
        // binaryAction is compared only when the caller left slot 0 at zero, while listItems is
        // always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(binaryAction) ? 4 : 2) : changed)
                | (composer.changed(listItems) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // state's slot is forced to 0x400, the "same" code, so the passed state never triggers
        // recomposition of this call by itself.
        int dirtyWithState = dirtyWithModifier | 0x400;
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            // When scrollEnabled is defaulted, its slot is forced to 0x6000 on top of the state
            // flag.
            dirtyAll = dirtyWithModifier | 0x6400;
        } else {
            dirtyAll = dirtyWithState | (composer.changed(scrollEnabled) ? 16384 : 8192);
        }
        LazyListState currentState;
        // Mask 0x2493 tests bit 0 and bit 1 of all five slots.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            // Only when the caller set bit 0 and composer.z() is false are the passed state and
            // the defaulted values kept. Otherwise state is always replaced by a remembered
            // LazyListState, whatever was passed, and the default bits are applied again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the state slot (bits 10 to 12), since the state handed on is
                // resolved here rather than compared.
                effectiveDirty = dirtyAll & ~0x1c00;
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // rememberLazyListState(0, 0) starts at the first item with zero offset and is
                // kept across recompositions.
                currentState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                effectiveDirty = dirtyAll & ~0x1c00;
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
            }
            composer.endDefaults();
            float spacing = 10;
            Boolean enabledKey = scrollEnabled;
            // The effect body j0.t_2 is rebuilt when the state object changes, and LaunchedEffect
            // restarts when either scrollEnabled or the state changes.
            boolean stateChanged = composer.changed(currentState);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new j0.t_2(currentState, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 stateEffect = (Function2) rememberedEffect;
            int modifierFlags = effectiveDirty >> 6;
            EffectsKt.LaunchedEffect(enabledKey, currentState, stateEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Items are spaced 10 apart and centred horizontally when they do not fill the row;
            // the content is padded 16 on the left and right.
            androidx.compose.foundation.layout.Arrangement.Horizontal itemArrangement = bridges.ComposeBridges.spacedByHorizontal(spacing, centerHorizontally);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            PaddingValues contentPadding = bridges.ComposeBridges.paddingValues(16, 0.0F, 16, 0.0F);
            // The LazyRow content lambda r0_2 is rebuilt when binaryAction (slot value 4) or
            // listItems (slot value 32) changed.
            boolean contentChanged = (effectiveDirty & 0xe) == 4 | (effectiveDirty & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new r0_2(5, binaryAction, listItems);
                composer.updateRememberedValue(rememberedContent);
            }
            // Flag remap for LazyRow. modifier's slot (bits 7-9) shifted down 6 lands in bits
            // 1-3, and scrollEnabled's slot (bits 13-15) shifted up 9 lands in bits 22-24.
            // Example: scrollEnabled flagged 0x4000 becomes 0x800000.
            LazyDslKt.LazyRow(currentModifier, currentState, contentPadding, false, itemArrangement, centerVertically, null,
                    scrollEnabled, null, (Function1) rememberedContent, composer,
                    0x36180 | modifierFlags & 0xe | effectiveDirty << 9 & 0x1c00000, 328);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the passed state for the restart lambda.
            currentState = state;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gj.e_2(binaryAction, listItems, currentModifier, currentState, scrollEnabled, changed,
                    defaults));
        }
    }

    /**
     * Shows icon through AnimatedVisibility, holding the icon and its visibility in remembered
     * state that IconStateEffect updates. The passed modifier is not applied: the body always uses
     * Modifier.Companion, and modifier's slot is forced to 0x180.
     */
    public static final void AnimatedVisibilityIcon(errors.ChatError icon, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(728050259);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the icon comparison from changed to changedInstance; the
            // effect check below follows the same bit.
            dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size is compared only when the caller left its slot at zero; the 0x180 bits mark
        // modifier as never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object rememberedIcon = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both states are seeded once from the first icon, so a null icon starts hidden.
            if (rememberedIcon == empty) {
                rememberedIcon = SnapshotStateKt.mutableStateOf(icon, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIcon);
            }
            MutableState shownIcon = (MutableState) rememberedIcon;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(icon != null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            State visible = (MutableState) rememberedVisible;
            // The effect is rebuilt when icon's slot is 4, or when flag value 8 is set and
            // changedInstance reports a new icon. LaunchedEffect is keyed on icon itself.
            boolean iconChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(icon);
            Object rememberedEffect = composer.rememberedValue();
            Object iconEffect;
            State visibleState;
            if (!iconChanged && rememberedEffect != empty) {
                iconEffect = rememberedEffect;
                visibleState = visible;
            } else {
                iconEffect = new IconStateEffect(icon, shownIcon, visibleState = visible, null, 0);
                composer.updateRememberedValue(iconEffect);
            }
            EffectsKt.LaunchedEffect(icon, (Function2) iconEffect, composer, 0);
            boolean isVisible = (Boolean) visibleState.getValue();
            // The transitions come from IconTransitions. ErrorHintContent reads shownIcon and
            // size, so it draws the remembered icon rather than the argument.
            EnterTransition enterTransition = IconTransitions.enter;
            ExitTransition exitTransition = IconTransitions.exit;
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1486139269, true, new ErrorHintContent(shownIcon, size), composer, 54);
            currentModifier = Modifier.Companion;
            // dirtyAll >> 3 & 0x70 moves modifier's slot from bits 7 to 9 into bits 4 to 6, the
            // second slot of AnimatedVisibility.
            AnimatedVisibilityKt.AnimatedVisibility(isVisible, currentModifier, enterTransition, exitTransition, "AnimatedVisibility", (Function3) iconContent, composer,
                    dirtyAll >> 3 & 0x70 | 0x30d80, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentWrapper(icon, size, currentModifier, changed));
        }
    }

    /**
     * A text button that calls onClick and shows the static buttonContent. modifier is never
     * compared (slot forced to 0x30), and the body uses Modifier.Companion, which is also what the
     * restart lambda receives after a run. Mask 0x13 checks bit 0 and the first two slots.
     */
    public static final void ClickableTextButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        composer.startRestartGroup(-1402261189);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Companion emptyModifier = Modifier.Companion;
            bridges.ComposeBridges.textButton(onClick, emptyModifier, false, null, null, null, null, buttonContent, composer,
                    dirty & 0xe | 0xc00030, 124);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bl.h_2(onClick, modifier, changed, 2));
        }
    }

    /**
     * Renders message text through MenuItemContent with SpacingTokens.messagePadding, attachments
     * in the leading slot when message.i() is not empty, and no middle or trailing slot. modifier
     * and contentPadding are forced static (0x1b0) and replaced by Modifier.Companion and the
     * token padding; after a skipped pass, the restart lambda gets the passed values instead.
     */
    public static final void MessageText(zf.a_2 message, Modifier modifier, PaddingValues contentPadding, Composer composer,
            int changed) {
        composer.startRestartGroup(250453331);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | 0x1b0;
        Modifier currentModifier;
        PaddingValues currentPadding;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PaddingValues padding = SpacingTokens.messagePadding;
            // message.m() is both the title text and what the title lambda shows, so an empty
            // string drops the title in MenuItemContent.
            String text = message.m();
            ComposableLambda attachmentsContent;
            if (!message.i().isEmpty()) {
                composer.startReplaceGroup(897315396);
                attachmentsContent = ComposableLambdaKt.rememberComposableLambda(-279047228, true, new ck.h_2(message, 2), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(897424298);
                composer.endReplaceGroup();
                attachmentsContent = null;
            }
            ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(-574053997, true, new b1_2(7, text), composer, 54);
            Companion emptyModifier = Modifier.Companion;
            // defaults is 0, so MenuItemContent uses the passed Modifier.Companion as given.
            MenuItemContent(text, textContent, emptyModifier, padding, attachmentsContent, null, null, composer, 1772976,
                    0);
            currentModifier = emptyModifier;
            currentPadding = padding;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ck.d1_2(message, currentModifier, currentPadding, changed, 1));
        }
    }
}
