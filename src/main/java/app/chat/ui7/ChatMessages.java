/*
 * Renders chat message text in Compose. It strips citation markers and shows the text through
 * either ComposeComponents.showDialog or a sheet from SheetSupport, and it hosts a selectable
 * Android TextView inside a scrollable column. ChatContentByType routes a message to
 * ChatTextContent or ChatMessageContent. ChatHeaderPanel sizes a column from the window height and
 * places ScrollableChatText in it, which builds its ScrollView through createTextScrollView. That
 * ScrollView is published into a MutableState that the function's launched effects are keyed on.
 * Each composable packs per-argument change bits into its int flags, skips its body when nothing
 * changed, remembers derived values, and registers a restart callback carrying the same arguments.
 */
package app.chat.ui7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import colors.TextViewUpdater;

import com.deepseek.chat.R;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;






import java.util.regex.Pattern;

import app.flow.BoundLambda;



import app.share5.MessageBase;
import app.share5.TextMessage;


import compose.rebind.ComposeComponents;
import compose.rebind.LayoutDefaults;


import app.ui3.ComposeLambda;

import app.chat.di.DeviceIdContent;

import sheet.SheetController;
import sheet.SheetTask;
import sheet.SheetValue;

import support.SheetSupport;

import sheet.SheetVisibilityEffect;


import sheet.SheetOpenEffect;

import app.chat.core.IndexedAction;


import app.chat.events.ChatEventSink;
import app.chat.events.ChatEventTracker;


import blocks.ComposeBlock;





import style.ThemeHolder;

import style.ThemeKey;

import sync.ScrollSync;

import scrolltasks.ScrollRestoreTask;

import restarts.TextPanelRestarter;

import android.view.View;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChatMessages {
    /**
     * Builds the view that AndroidView hosts. It creates a selectable TextView with the given
     * colors and paddings, wraps it in a themed ScrollView, and stores that ScrollView in
     * textViewState before returning it. Callers read the ScrollView back from that state, which
     * gives them a key for effects that must wait until the view exists.
     */
    public static ScrollView createTextScrollView(long baseTextColor, long selectionHighlightColor, int paddingEnd, int innerPaddingStart, int innerPaddingEnd, TextStyle chatTextStyle, MutableState textViewState, Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(bridges.ComposeBridges.toArgb(baseTextColor));
        textView.setHighlightColor(bridges.ComposeBridges.toArgb(selectionHighlightColor));
        textView.setTextIsSelectable(true);
        textView.setOnLongClickListener(new SelectionClearListener());
        // Relative padding is start, top, end, bottom, so paddingEnd is used on both horizontal
        // sides, innerPaddingStart is the top and innerPaddingEnd is the bottom.
        // ScrollableChatText passes its horizontal, top and bottom pixel paddings in that order.
        textView.setPaddingRelative(paddingEnd, innerPaddingStart, paddingEnd, innerPaddingEnd);
        // The theme wrapper applies R.style.scrollbar_style to the ScrollView alone, not to the
        // whole context.
        ScrollView scrollView = new ScrollView(new ContextThemeWrapper(context, R.style.scrollbar_style));
        // getVerticalScrollbarThumbDrawable exists only from API 29, so older devices keep the
        // themed thumb untinted; a null drawable is also left alone.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable verticalScrollbarThumbDrawable = scrollView.getVerticalScrollbarThumbDrawable();
            if (verticalScrollbarThumbDrawable != null) {
                // The thumb takes the chat text style's color at 0.2 alpha, so it follows the text
                // color at a fifth of its opacity.
                verticalScrollbarThumbDrawable.setTint(bridges.ComposeBridges.toArgb(bridges.ComposeBridges.colorWithAlpha(0.2F, bridges.ComposeBridges.textStyleColor(chatTextStyle))));
            }
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from content.
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        scrollView.setClipToPadding(true);
        // Adds a 1 px top padding with clipping to padding on, so scrolled content is cut off
        // below that edge.
        scrollView.setPaddingRelative(0, 1, 0, 0);
        scrollView.addView(textView);
        // Publishing the view here is what lets the effects in ScrollableChatText, keyed on this
        // state's value, start once the view is created.
        textViewState.setValue(scrollView);
        return scrollView;
    }

    /**
     * Shows a TextMessage's cleaned text through ComposeComponents.showDialog, with onLongPress as
     * its first argument. Flag slot 0 is contentBase in bits 0x6 (4 changed, 2 same) and slot 1 is
     * onLongPress in bits 0x30 (32 changed, 16 same).
     */
    public static final void ChatTextContent(MessageBase contentBase, Function0 onLongPress, Composer composer, int i) {
        composer.startRestartGroup(-1836282985);
        int changed;
        // When the caller left slot 0 undecided, the composer is asked. Bit 8 switches that check
        // from changed to changedInstance.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(contentBase) : composer.changedInstance(contentBase)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onLongPress) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bit of each slot. 18 (2 + 16) means both slots
        // were reported the same without forcing, which is the only case that skips.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Any other message type renders nothing. The restart group is still closed and a
            // restart callback is registered before returning, so the group stays balanced.
            if (!(contentBase instanceof TextMessage)) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ComposableLambdaDispatch(contentBase, onLongPress, i, 1));
                    return;
                }
                return;
            }
            // The cleaned text is recomputed when slot 0 is reported changed (4), or when bit 8
            // leaves it uncertain and the composer sees a change. Otherwise the remembered string
            // is reused.
            boolean contentChanged = (changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changed(contentBase));
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || objRememberedValue == empty) {
                String text = ((TextMessage) contentBase).text;
                // Strip citation markers from the trimmed message text
                objRememberedValue = Pattern.compile("\\[citation:\\d+]").matcher(kotlin.text.StringsKt.trim(text, '\n')).replaceAll("");
                composer.updateRememberedValue(objRememberedValue);
            }
            String str = (String) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // This Boolean state starts false and is remembered only on first composition, so it
            // survives message changes. Both dialog lambdas share it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState configState = (MutableState) objRememberedValue2;
            // The last flags move onLongPress's bits down into slot 0; 0x1b0 is 0x30 | 0x180 and
            // marks the next two slots. For example, changed = 36 gives 36 >> 3 & 0xe = 4, so 4 |
            // 0x1b0 = 0x1b4.
            ComposeComponents.showDialog(onLongPress, ComposableLambdaKt.rememberComposableLambda(-1732868967, true, new ComposeLambda(22, onLongPress, configState), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1154102822, true, new DeviceIdContent(str, configState, 1), composer, 54), null, 0L, null, null, 0.0F, composer,
                    changed >> 3 & 0xe | 0x1b0, 248);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers its restart callback with tag 2, where the early return uses
        // tag 1. Both carry the original flags i.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaDispatch(contentBase, onLongPress, i, 2));
        }
    }

    /**
     * Shows message text in a remembered sheet and keeps launched effects in step with the sheet
     * state and the message. Flag slot 1 is contentBase (0x70, 32 changed) and slot 2 is
     * onLongPress (0x380, 256 changed).
     */
    public static final void ChatMessageContent(MessageBase contentBase, Function0 onLongPress, Composer composer, int i) {
        composer.startRestartGroup(1377120323);
        int changed;
        if ((i & 6) == 0) {
            // Slot 0 bits come from Modifier.Companion, not from any parameter; ChatContentByType
            // always passes 6 there, so this branch is skipped on that path.
            changed = (composer.changed(Modifier.Companion) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.changed(contentBase) : composer.changedInstance(contentBase)) ? 32 : 16;
        }
        int changed2 = (i & 0x180) == 0 ? changed | (composer.changedInstance(onLongPress) ? 256 : 128) : changed;
        // 0x93 masks the force bit and the low bit of slots 0 to 2. 146 is 2 + 16 + 128, so the
        // body is skipped only when all three slots were reported the same and nothing was forced.
        if (composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            // The hosting Android View is read from the composition local and later handed to
            // SheetOpenEffect.
            View sheetHost = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            SheetController sheetControllerRememberSheet = SheetSupport.rememberSheet(composer);
            boolean zChanged = composer.changed(sheetControllerRememberSheet);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This state is seeded with the controller's current value and rebuilt only when the
            // controller object itself changes, not when its state moves.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(sheetControllerRememberSheet.getCurrentState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState configState = (MutableState) objRememberedValue;
            SheetValue sheetValueA = sheetControllerRememberSheet.getCurrentState();
            boolean zChangedInstance = composer.changedInstance(sheetControllerRememberSheet) | composer.changed(configState);
            int onLongPressBits = changed2 & 0x380;
            // onLongPressBits == 256 means the caller reported onLongPress as changed, so the
            // effect lambda is rebuilt to capture the new callback.
            boolean z2 = zChangedInstance | onLongPressBits == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SheetVisibilityEffect(sheetControllerRememberSheet, onLongPress, configState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on the sheet's current value, so SheetVisibilityEffect is cancelled and
            // relaunched each time the sheet changes state.
            EffectsKt.LaunchedEffect(sheetValueA, (Function2) objRememberedValue2, composer, 0);
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            boolean z3 = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetControllerRememberSheet) | onLongPressBits == 256;
            Object objRememberedValue4 = composer.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                // SheetTask ties the remembered coroutine scope, the controller and onLongPress
                // into one Function0. It is used both inside the sheet content and as the back
                // action.
                objRememberedValue4 = new SheetTask(coroutineScope, sheetControllerRememberSheet, onLongPress, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 onLongPress2 = (Function0) objRememberedValue4;
            int contentBits = changed2 & 0x70;
            boolean contentChanged = contentBits == 32 || ((changed2 & 0x40) != 0 && composer.changed(contentBase));
            Object objRememberedValue5 = composer.rememberedValue();
            // A non-text message gives the empty string rather than skipping, so the sheet can
            // still be shown with no body.
            if (contentChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = "";
                if (contentBase instanceof TextMessage) {
                    String text = ((TextMessage) contentBase).text;
                    // Strip citation markers from the trimmed message text
                    objRememberedValue5 = Pattern.compile("\\[citation:\\d+]").matcher(kotlin.text.StringsKt.trim(text, '\n')).replaceAll("");
                }
                composer.updateRememberedValue(objRememberedValue5);
            }
            String str2 = (String) objRememberedValue5;
            // SheetOpenEffect is rebuilt when the message, controller, callback or host view
            // changes.
            boolean z6 = (contentBits == 32 || (changed2 & 0x40) != 0 && composer.changedInstance(contentBase)) | composer.changedInstance(sheetControllerRememberSheet)
                    | onLongPressBits == 256 | composer.changedInstance(sheetHost);
            Object objRememberedValue6 = composer.rememberedValue();
            if (z6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SheetOpenEffect(contentBase, sheetControllerRememberSheet, onLongPress, sheetHost, null, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Keyed on contentBase, so a new message restarts this effect while unchanged
            // recompositions leave it running.
            EffectsKt.LaunchedEffect(contentBase, (Function2) objRememberedValue6, composer, 0);
            // changed2 >> 6 & 0xe moves onLongPress's bits from slot 2 into slot 0 of the sheet
            // call. For example, 294 >> 6 = 4, and 4 & 0xe = 4.
            SheetSupport.showSheetContent(onLongPress, null, sheetControllerRememberSheet, false, LayoutDefaults.shape, 0.0F, 0L, 0L, 0L, LayoutDefaults.paddingValues(composer),
                    ComposableLambdaKt.rememberComposableLambda(1516192366, true, new SheetContentLambda(0, str2, onLongPress2), composer, 54), composer, changed2 >> 6 & 0xe, 490);
            // A back handler is composed only while the sheet is visible, so back presses go to
            // onLongPress2 just then. The two branches use distinct group keys so their slots
            // never mix.
            if (sheetControllerRememberSheet.isVisible()) {
                composer.startReplaceableGroup(267022795);
                boolean zChanged2 = composer.changed(onLongPress2);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new IndexedAction(7, onLongPress2);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) objRememberedValue7, composer, 0, 1);
            } else {
                // The hidden branch opens an empty group so that endReplaceGroup below always has
                // a group to close.
                composer.startReplaceableGroup(258750879);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaDispatch(contentBase, onLongPress, i, 0));
        }
    }

    /**
     * Picks the renderer by mode: DEFAULT uses ChatTextContent and VOICE uses ChatMessageContent.
     * Any other mode throws NoWhenBranchMatchedException.
     */
    public static final void ChatContentByType(MessageBase contentBase, ChatEventSink mode, Function0 onTailSheet, Composer composer, int i) {
        // Flag slots are contentBase (0xe), mode (0x70) and onTailSheet (0x380). Bits 8 and 0x40
        // switch their checks to changedInstance.
        composer.startRestartGroup(1297879770);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (((i & 8) == 0 ? composer.changed(contentBase) : composer.changedInstance(contentBase)) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= ((i & 0x40) == 0 ? composer.changed(mode) : composer.changedInstance(mode)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.changedInstance(onTailSheet) ? 256 : 128;
        }
        // 0x93 against 146 skips the body only when all three slots were reported the same and the
        // force bit is clear.
        if (composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            if (mode.equals(ChatEventTracker.DEFAULT)) {
                composer.startReplaceableGroup(1840848371);
                // Drops mode's bits and shifts onTailSheet's into slot 1. For example, changed2 =
                // 4 | 16 | 256 = 276 gives 276 >> 3 & 0x70 = 32, plus 276 & 0xe = 4, for 36.
                ChatTextContent(contentBase, onTailSheet, composer, changed2 >> 3 & 0x70 | changed2 & 0xe);
                composer.endReplaceGroup();
            } else {
                if (!mode.equals(ChatEventTracker.VOICE)) {
                    throw bridges.ComposeBridges.noWhenBranch(composer, 1721948708, false);
                }
                composer.startReplaceableGroup(1841063604);
                // Shifts contentBase's bits up into slot 1, keeps onTailSheet in 0x380, and sets 6
                // so the callee takes slot 0 as already decided. For example, 276 gives 2208 &
                // 0x70 = 32, then 32 | 6 | 256 = 294.
                ChatMessageContent(contentBase, onTailSheet, composer, changed2 & 0x380 | (changed2 << 3 & 0x70 | 6));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart callback captures the original flags i, not changed2, along with all
            // three arguments.
            recomposeScopeEndRestartGroup.updateScope(new ComposeBlock(i, 20, contentBase, mode, onTailSheet));
        }
    }

    /**
     * Lays out a column whose height argument comes from the window height and places
     * ScrollableChatText inside it, showing modelTitle. Bit 0 of i2 means the modifier takes its
     * default.
     */
    public static final void ChatHeaderPanel(Modifier modifier, String modelTitle, Function1 onScrollAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(-83355612);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier currentModifier;
        // With the default, slot 0 is marked 6 so no change check runs on the caller's modifier
        // value. The body then swaps in Modifier.Companion.
        if (defaultModifier != 0) {
            i3 = i | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        int changed2 = i3 | (composer.changed(modelTitle) ? 32 : 16);
        if (composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            Companion emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(1499642633);
            // Window height (lower half of the packed size) in dp
            float windowHeight = (((int) (bridges.ComposeBridges.windowContainerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 0xffffffffL)) / density.getDensity());
            composer.endReplaceGroup();
            // Passes 40% of the window height in dp to heightIn. For example, a 2000 px window at
            // density 2.5 is 800 dp, which gives 320 dp.
            Modifier paddedModifier = bridges.ComposeBridges.heightIn(currentModifier, windowHeight * 0.4F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its measure policy, locals, key hash and modifier are
            // reapplied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so unchanged nodes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
            // The child gets a copy of the ambient text style with 17 sp and 28 sp passed as font
            // size and line height. The flags move modelTitle's bits into slot 0 and set 0xc30,
            // marking the modifier and onScrollAction slots, so only textStyle is checked by the
            // callee.
            ScrollableChatText(modelTitle, emptyModifier, bridges.ComposeBridges.textStyleCopy(textStyle, 0L, fontSize, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), 0, 0, lineHeight, null, null, 16646013), onScrollAction, composer,
                    changed2 >> 3 & 0xe | 0xc30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeBlock(currentModifier, modelTitle, onScrollAction, i, i2, 21));
        }
    }

    /**
     * Hosts the TextView from createTextScrollView through AndroidView and drives its scrolling
     * from a Compose ScrollableState, with padding taken from system-bar and fixed insets. Flag
     * slots are text (0xe), modifier (0x70), textStyle (0x380) and onScrollAction (0x1c00).
     */
    public static final void ScrollableChatText(String livePanelText, Modifier modifier, TextStyle textStyle, Function1 onScrollAction, Composer composer, int i) {
        composer.startRestartGroup(2022363629);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(livePanelText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onScrollAction) ? 2048 : 1024;
        }
        // 0x493 masks the force bit and the low bit of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning every slot was reported the same.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            composer.startDefaults();
            // This function has no default arguments, so the defaults block only skips when told
            // to and computes nothing.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long textColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary;
            long highlightColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.selection;
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityKey);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Holds the ScrollView once the factory has run. It is null until then, and the
            // launched effects below are keyed on its value.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState configState = (MutableState) objRememberedValue;
            // New text (slot 0 reported changed) gets a new scroll offset at 0. Every remembered
            // value keyed on scrollHolder is rebuilt along with it.
            int textBits = i2 & 0xe;
            boolean textChanged = textBits == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (textChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableIntState scrollHolder = (MutableIntState) objRememberedValue2;
            WindowInsets systemInsets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
            WindowInsets limitedInsets = bridges.ComposeBridges.windowInsetsOnly(systemInsets, 32);
            WindowInsets fixedInsets = bridges.ComposeBridges.windowInsets(0.0F, 0.0F, 0.0F, 48);
            WindowInsets combinedInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(limitedInsets, fixedInsets);
            // Densities are turned into whole pixels for the Android view. At density 2.5, top
            // padding is round(10) = 10 px and horizontal padding is round(60) = 60 px.
            int topPadding = Math.round(4 * density.getDensity());
            int horizontalPadding = Math.round(24 * density.getDensity());
            composer.startReplaceableGroup(-2128711134);
            Density currentDensity = (Density) composer.consume(densityKey);
            // The bottom inset is taken in pixels, converted to dp, then multiplied back by
            // density and rounded. For example, 120 px at 2.5 gives 48 dp and then 120 px.
            int bottomPadding = Math.round(bridges.ComposeBridges.toDp(currentDensity, combinedInsets.getBottom(currentDensity)) * density.getDensity());
            composer.endReplaceGroup();
            boolean holderChanged = composer.changed(scrollHolder);
            Object objRememberedValue3 = composer.rememberedValue();
            if (holderChanged || objRememberedValue3 == empty) {
                // This BoundLambda over the view state and scroll holder is the delta handler. It
                // is rebuilt when the holder is replaced after a text change.
                objRememberedValue3 = new BoundLambda(27, configState, scrollHolder);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Wrapping the handler in updated state lets the ScrollableState built once below
            // always call the latest handler without being recreated.
            androidx.compose.runtime.State configStateProduceState = SnapshotStateKt.rememberUpdatedState(objRememberedValue3, composer, 0);
            Object objRememberedValue4 = composer.rememberedValue();
            // Created only on first composition. Each scroll delta reads the current handler from
            // the updated state at call time.
            if (objRememberedValue4 == empty) {
                Function1 scrollStateAdapter = delta -> ((Function1) configStateProduceState.getValue()).invoke(delta);
                ScrollableState scrollStateFactory = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(scrollStateAdapter);
                composer.updateRememberedValue(scrollStateFactory);
                objRememberedValue4 = scrollStateFactory;
            }
            ScrollableState scrollState = (ScrollableState) objRememberedValue4;
            ScrollView scrollView = (ScrollView) configState.getValue();
            boolean zChanged2 = composer.changed(scrollHolder);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ScrollRestoreTask(configState, scrollHolder, null, 13);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The restore effect restarts when the ScrollView first appears in the state, and
            // again whenever the text change replaces the scroll holder.
            EffectsKt.LaunchedEffect(scrollView, scrollHolder, (Function2) objRememberedValue5, composer, 0);
            // The latest onScrollAction is kept in updated state, so ScrollSync reads the current
            // callback without the effect restarting when it changes.
            androidx.compose.runtime.State configStateProduceState2 = SnapshotStateKt.rememberUpdatedState(onScrollAction, composer, 0);
            composer.startReplaceableGroup(-1564553632);
            ScrollView scrollView2 = (ScrollView) configState.getValue();
            boolean zChanged3 = composer.changed(configStateProduceState2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ScrollSync(configState, configStateProduceState2, null, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Keyed only on the ScrollView, so ScrollSync starts once the view exists and restarts
            // only if a different view is stored.
            EffectsKt.LaunchedEffect(scrollView2, (Function2) objRememberedValue6, composer, 0);
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Fills the width, feeds vertical drags into scrollState (enabled, not reversed) and
            // pads by the combined insets, all on top of the caller's modifier.
            Modifier scrollModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier.then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    scrollState, Orientation.Vertical, true, false, null, null), combinedInsets);
            long textColorValue = textColor;
            boolean colorsChanged = composer.changed(textColorValue) | composer.changed(highlightColor) | composer.changed(horizontalPadding)
                    | composer.changed(topPadding) | composer.changed(bottomPadding);
            // & binds before ^, so this is (i2 & 0x380) ^ 0x180. Reported changed (256) gives 128,
            // reported same (128) gives 256, and undecided (0) gives 384. Only the undecided case
            // is above 256 and asks the composer.
            int styleBits = i2 & 0x380 ^ 0x180;
            boolean styleChanged;
            if ((styleBits <= 256 || !composer.changed(textStyle)) && (i2 & 0x180) != 256) {
                styleChanged = false;
            } else {
                styleChanged = true;
            }
            boolean factoryChanged = styleChanged | colorsChanged;
            Object objRememberedValue7 = composer.rememberedValue();
            // The view factory captures the colors, paddings and style, and it is rebuilt when any
            // of them changes. It also stores the created ScrollView in configState.
            if (factoryChanged || objRememberedValue7 == empty) {
                Function1 factory = viewContext -> createTextScrollView(textColorValue, highlightColor, horizontalPadding, topPadding, bottomPadding, textStyle, configState,
                        (Context) viewContext);
                composer.updateRememberedValue(factory);
                objRememberedValue7 = factory;
            }
            Function1 viewFactory = (Function1) objRememberedValue7;
            boolean textChanged2 = textBits == 4;
            // The update lambda is rebuilt when density changes, when the text slot reports a
            // change, or when textStyle changes by the same rules as styleChanged.
            boolean updaterChanged = composer.changed(density) | textChanged2 | (styleBits > 256 && composer.changed(textStyle) || (i2 & 0x180) == 256);
            Object objRememberedValue8 = composer.rememberedValue();
            if (updaterChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new TextViewUpdater(livePanelText, density, textStyle, 18);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // AndroidView gets the factory, the scrolling and padded modifier, and the
            // TextViewUpdater as its update callback.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, scrollModifier, (Function1) objRememberedValue8, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart callback carries the original flags i and all four arguments.
            recomposeScopeEndRestartGroup.updateScope(new TextPanelRestarter(livePanelText, modifier, textStyle, onScrollAction, i, 13));
        }
    }

    /**
     * A text field showing value and handing each edit to onValueChange (app/chat/di/DeviceIdContent);
     * bit 0 of defaults: modifier takes its default.
     */
    public static final void textField(Modifier modifier, String value, Function1 onValueChange, Composer composer, int changed, int defaults) {
        bridges.ComposeBridges.textField((defaults & 1) != 0 ? null : modifier, value, onValueChange, composer);
    }
}
