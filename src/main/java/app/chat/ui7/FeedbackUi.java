/*
 * Builds the message report and feedback UI: a title, optional reason tags, a multi-line text
 * field and a submit button, shown either as a dialog or as a bottom sheet. feedbackFooter is the
 * entry point. It remembers a FocusRequester, a TextFieldState and an effect keyed on the report
 * target, then either calls showDialog or hosts the content in feedbackSheet, depending on
 * asDialog. feedbackSheet runs the sheet's lifecycle: it tracks the sheet value, reacts to sheet
 * and target changes, builds one close action and routes back presses to it while the sheet is
 * visible. weightedFeedbackRow lays out the tags, the feedbackBody field and the submit button in
 * one column, and bodyTextStyle gives the field its text style.
 */
package app.chat.ui7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.core.IndexedAction;


import buttons.Buttons;

import callbacks.StateSetter;



import com.deepseek.chat.R;



import effects.FieldDecoration;
import effects.SheetStateEffect;

import fields.TextFields;





import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import support.SheetSupport;

import kotlin.Pair;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import loaders.TargetTextEffect;

import material.ContentRestarter;

import chat.network.model.FeedbackReason;


import androidx.compose.ui.platform.SoftwareKeyboardController;

import recompose.FooterRestarter;

import report.MessageReportTarget;
import report.ReportTarget;

import app.util.CommonUtils;

import restart.FieldRestarter;
import restart.RowRestarter;



import sheet.SheetController;
import sheet.SheetTask;
import sheet.SheetValue;

import compose.rebind.LayoutDefaults;
import compose.rebind.ComposeComponents;


import tasks.TargetChangeEffect;


import androidx.compose.foundation.text.input.TextFieldState;

import texts.TextContent;

import theme.SheetBody;
import style.ThemeKey;

import style.ThemeHolder;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and used only through its static members.
 */
public abstract class FeedbackUi {

    // Maps each feedback reason to the string resource of its tag label.
    public static final LinkedHashMap feedbackTagLabels;

    static {
        Integer harmfulLabel = R.string.message_feedback_tag_harmful;
        Pair harmful = new Pair(FeedbackReason.HARMFUL, harmfulLabel);
        Integer fakeLabel = R.string.message_feedback_tag_fake;
        Pair fake = new Pair(FeedbackReason.FAKE, fakeLabel);
        Integer uselessLabel = R.string.message_feedback_tag_useless;
        Pair useless = new Pair(FeedbackReason.NONSENSE, uselessLabel);
        Integer othersLabel = R.string.message_feedback_tag_others;
        // The LinkedHashMap keeps this insertion order, so iterating the labels gives harmful,
        // fake, nonsense, then other.
        Pair[] pairs = new Pair[]{harmful, fake, useless, new Pair(FeedbackReason.OTHER, othersLabel)};
        // mapCapacity sizes the map for the four pairs, so filling it needs no rehash.
        feedbackTagLabels = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        MapsKt.putAll(feedbackTagLabels, pairs);
    }

    /**
     * Hosts titleContent and bodyContent in a sheet driven by sheetController and passes onDismiss
     * to the close action and to both effects. It opens a restart group, so Compose can later
     * recompose this call on its own with the same arguments.
     */
    public static final void feedbackSheet(Modifier modifier, SheetController sheetController, ReportTarget sheetState,
            FocusRequester bodyScrollState, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda titleContent,
            androidx.compose.runtime.internal.ComposableLambda bodyContent, Composer composer, int changed) {
        composer.startRestartGroup(1676986143);
        int dirty;
        // Each argument has its own bit field in changed; when the caller left a field at zero the
        // composer is asked directly, e.g. a new sheetController instance sets 32 and the same
        // instance sets 16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(sheetController) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set in changed, sheetState is compared by instance; otherwise it
            // is compared with equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bodyScrollState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composer.changedInstance(bodyContent) ? 1048576 : 524288)
                : dirty;
        Modifier resolvedModifier;
        // The body is skipped only when every argument field reads as unchanged and the composer
        // permits skipping; any changed argument runs the whole body.
        if (composer.shouldExecute((0x92491 & dirtyAll) != 599184, dirtyAll & 1)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean controllerChanged = composer.changed(sheetController);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // lastState is recreated from the controller's current value whenever the controller
            // changes, so a new controller does not inherit the previous sheet's value.
            if (controllerChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(sheetController.getCurrentState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState lastState = (MutableState) remembered;
            // IME visibility is wrapped in rememberUpdatedState, so the running effect can read
            // the latest value without being keyed on it.
            Boolean imeVisible = (Boolean) WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
            androidx.compose.runtime.State imeVisibleState = SnapshotStateKt.rememberUpdatedState(imeVisible, composer, 0);
            SheetValue currentState = sheetController.getCurrentState();
            // (dirtyAll & 0x1c00) == 2048 tests whether bodyScrollState was marked changed, and
            // dismissBits == 16384 does the same for onDismiss; any changed input makes a new
            // SheetStateEffect.
            boolean stateInputsChanged = composer.changedInstance(sheetController) | composer.changed(imeVisibleState)
                    | (dirtyAll & 0x1c00) == 2048 | composer.changed(lastState) | composer.changed(keyboard);
            int dismissBits = 0xe000 & dirtyAll;
            boolean stateEffectChanged = stateInputsChanged | dismissBits == 16384;
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new SheetStateEffect(sheetController, imeVisibleState, bodyScrollState, keyboard, onDismiss,
                        lastState, null);
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on currentState: each change of the sheet value cancels the running effect and
            // starts the remembered one, while a new effect instance alone does not restart it.
            EffectsKt.LaunchedEffect(currentState, (Function2) stateEffect, composer, 0);
            Object scopeValue = composer.rememberedValue();
            // The scope is created only when the slot is empty, so the close action built from it
            // keeps the same scope across recompositions.
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean closeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetController)
                    | dismissBits == 16384;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                // The same close action goes to the sheet body, the target-change effect and the
                // back handler, so all three close the sheet the same way.
                closeValue = new SheetTask(coroutineScope, sheetController, onDismiss, 3);
                composer.updateRememberedValue(closeValue);
            }
            Function0 close = (Function0) closeValue;
            // Follows the comparison mode chosen for sheetState above: the changed bit (0x380 ==
            // 256) under equality comparison, or a direct instance check when bit 0x200 is set.
            boolean targetChanged = (dirtyAll & 0x380) == 256
                    || (dirtyAll & 0x200) != 0 && composer.changedInstance(sheetState);
            boolean targetEffectChanged = composer.changed(close) | targetChanged
                    | composer.changedInstance(sheetController) | dismissBits == 16384;
            Object targetEffect = composer.rememberedValue();
            if (targetEffectChanged || targetEffect == empty) {
                targetEffect = new TargetChangeEffect(sheetState, close, sheetController, onDismiss, null, 5);
                composer.updateRememberedValue(targetEffect);
            }
            // Restarts whenever the report target changes, handing the new target to
            // TargetChangeEffect.
            EffectsKt.LaunchedEffect(sheetState, (Function2) targetEffect, composer, 0);
            // The flags move onDismiss's change bits (0xe000) and sheetController's (0x70) into
            // the first and third slots, matching the order in which they are passed to
            // showSheetContent.
            SheetSupport.showSheetContent(onDismiss, null, sheetController, false, LayoutDefaults.shape, 0.0F, 0L, 0L, 0L,
                    LayoutDefaults.paddingValues(composer),
                    ComposableLambdaKt.rememberComposableLambda(1749667530,true,new SheetBody(close, titleContent, bodyContent),composer, 54),
                    composer, dirtyAll >> 12 & 0xe | dirtyAll << 3 & 0x380, 490);
            // Back presses close the sheet while it is visible
            if (sheetController.isVisible()) {
                // Each branch opens a replace group with its own key, so showing or hiding the
                // sheet swaps whole groups instead of mismatching remembered slots.
                composer.startReplaceGroup(36888207);
                boolean closeActionChanged = composer.changed(close);
                Object backAction = composer.rememberedValue();
                if (closeActionChanged || backAction == empty) {
                    // The back callback wraps close and is rebuilt only when close changes.
                    backAction = new IndexedAction(8, close);
                    composer.updateRememberedValue(backAction);
                }
                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            } else {
                composer.startReplaceGroup(26113475);
            }
            composer.endReplaceGroup();
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition;
        // otherwise the restarter replays this call with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestarter(resolvedModifier, sheetController, sheetState, bodyScrollState,
                    onDismiss, titleContent, bodyContent, changed, 5));
        }
    }

    /**
     * Lays out, in a single column node, the reason tags for feedback targets, the text field
     * taking the remaining weight, and a submit button whose callback is built from
     * feedbackSelectionCallback, showTags, the text state and the selected tag.
     */
    public static final void weightedFeedbackRow(FocusRequester bodyScrollState, ReportTarget sheetState,
            TextFieldState feedbackList, Function2 feedbackSelectionCallback, Modifier containerModifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-145287313);
        // Change bits for sheetState, feedbackList and the callback are always computed here,
        // whatever the caller put in changed.
        int dirty = changed | (composer.changed(sheetState) ? 32 : 16) | (composer.changed(feedbackList) ? 256 : 128)
                | (composer.changedInstance(feedbackSelectionCallback) ? 2048 : 1024);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Companion emptyModifier = Modifier.Companion;
            // Bit 0x10 in defaults means containerModifier was omitted, so Modifier.Companion is
            // used in its place.
            resolvedModifier = (defaults & 0x10) != 0 ? emptyModifier : containerModifier;
            // Set when sheetState's bits 0x70 equal 32, meaning it was marked changed.
            int targetChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MessageReportTarget messageTarget = null;
            // The selected tag is reset whenever the report target changes
            if (targetChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedTag = (MutableState) remembered;
            if (sheetState instanceof MessageReportTarget) {
                messageTarget = (MessageReportTarget) sheetState;
            }
            // Tags show only for a MessageReportTarget with isFeedback set; any other target,
            // including null, fails the instanceof check and hides them.
            boolean showTags = messageTarget != null && messageTarget.isFeedback;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first composition; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                bridges.ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            composer.apply(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (showTags) {
                composer.startReplaceGroup(-2097513004);
                // The tags are spaced 8 apart, and selectedTag reaches the list's callback through
                // StateSetter.
                HorizontalOrVertical spacing = bridges.ComposeBridges.spacedBy(8);
                boolean tagChanged = composer.changed(selectedTag);
                Object onTagSelected = composer.rememberedValue();
                if (tagChanged || onTagSelected == empty) {
                    onTagSelected = new StateSetter(20, selectedTag);
                    composer.updateRememberedValue(onTagSelected);
                }
                bridges.LazyListBridge.lazyColumn(emptyModifier, spacing, (kotlin.jvm.functions.Function1) onTagSelected, composer);
            } else {
                composer.startReplaceGroup(-2104747319);
            }
            composer.endReplaceGroup();
            Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, bodyScrollState);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the field fill the column's remaining height, with 12 above and
            // below; dirty >> 6 & 0xe moves feedbackList's change bits into the first-argument
            // slot that feedbackBody reads.
            feedbackBody(feedbackList,
                    PaddingKt.padding(focusedModifier.then(new LayoutWeightElement(1.0F, false)), bridges.ComposeBridges.paddingValues(0.0F, 12, 0.0F, 12)),
                    composer, dirty >> 6 & 0xe);
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            // The submit callback is rebuilt when showTags, the selected-tag state, the callback
            // or the text state changes, so it acts on current values.
            boolean submitChanged = composer.changed(showTags) | callbackChanged | composer.changed(selectedTag)
                    | (dirty & 0x380) == 256;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new ReportCallback(feedbackSelectionCallback, showTags, feedbackList, selectedTag);
                composer.updateRememberedValue(submit);
            }
            // Padded 16 above and 24 below, with ChatContent.HEADER_ANIM as the button's content.
            Buttons.button((Function0) submit, PaddingKt.padding(emptyModifier, bridges.ComposeBridges.paddingValues(0.0F, 16, 0.0F, 24)),
                    false, null, null, null, null, null, ChatContent.HEADER_ANIM, composer, 805306416, 508);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = containerModifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RowRestarter(bodyScrollState, sheetState, feedbackList, feedbackSelectionCallback,
                    resolvedModifier, changed, defaults));
        }
    }

    /**
     * Entry point for reporting or giving feedback on sheetState. It picks the title, then shows a
     * dialog (only for message targets) when asDialog is true, or a sheet otherwise; both share
     * one focus requester and one text state.
     */
    public static final void feedbackFooter(ReportTarget sheetState, boolean asDialog, Function3 screenAlignment,
            Function0 root, Composer composer, int changed) {
        composer.startRestartGroup(465887242);
        // sheetState is compared with equals, while screenAlignment and root are compared by
        // instance.
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | 0x10
                | (composer.changedInstance(screenAlignment) ? 256 : 128) | (composer.changedInstance(root) ? 2048 : 1024);
        int feedbackMode = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // When bit 1 of changed is set and the defaults are still valid, the incoming asDialog
            // is kept; otherwise it is recomputed from the window size.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
            } else {
                // Defaults to a dialog unless the width class is compact
                asDialog = !androidx.compose.material3.adaptive.WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass().getWindowWidthSizeClass().equals(androidx.window.core.layout.WindowWidthSizeClass.COMPACT);
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            boolean isMessageTarget = sheetState instanceof MessageReportTarget;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once and shared by the content lambdas and the sheet's effects, so focus
                // moves into the same field in either mode.
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            TextFieldState feedbackList = bridges.ComposeBridges.rememberTextFieldState(null, 0L, composer, 0, 3);
            // (resolvedDirty & 0xe) == 4 means sheetState was marked changed; the effect is
            // rebuilt then or when the text state changes, and it is relaunched on each change of
            // sheetState.
            boolean textEffectChanged = (resolvedDirty & 0xe) == 4 | composer.changed(feedbackList);
            Object textEffect = composer.rememberedValue();
            MessageReportTarget messageTarget = null;
            if (textEffectChanged || textEffect == empty) {
                textEffect = new TargetTextEffect(sheetState, feedbackList, null, 5);
                composer.updateRememberedValue(textEffect);
            }
            EffectsKt.LaunchedEffect(sheetState, (Function2) textEffect, composer, 0);
            if (isMessageTarget) {
                messageTarget = (MessageReportTarget) sheetState;
            }
            // feedbackMode stays 1 only for a MessageReportTarget with isFeedback set, which
            // selects the feedback title over the report title.
            if (messageTarget == null || !messageTarget.isFeedback) {
                feedbackMode = 0;
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String title = CommonUtils.stringResource(
                    feedbackMode != 0 ? R.string.message_feedback : R.string.message_press_report, composer);
            // On the dialog path a non-message target opens only an empty replace group, so
            // nothing is shown.
            if (asDialog) {
                composer.startReplaceGroup(-2086525369);
                if (isMessageTarget) {
                    composer.startReplaceGroup(-2086466934);
                    // root is passed as the dialog's dismiss action and is also captured by the
                    // title lambda; the content lambda gets 0 as its last argument, where the
                    // sheet path passes 1.
                    ComposeComponents.showDialog(root,
                            ComposableLambdaKt.rememberComposableLambda(-1136614638,true,new TitleContent(1, title, root),composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(2121342257,true,new ContentLambda(focusRequester, sheetState, feedbackList, screenAlignment, 0),composer, 54),
                            null, 0L, null, null, 0.0F, composer, resolvedDirty >> 9 & 0xe | 0x1b0, 248);
                } else {
                    composer.startReplaceGroup(-2091386696);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2085641590);
                // The flags shift sheetState's bits into feedbackSheet's third slot (0x380) and
                // root's into its onDismiss slot (0xe000).
                feedbackSheet(null, SheetSupport.rememberSheet(composer), sheetState, focusRequester, root,
                        ComposableLambdaKt.rememberComposableLambda(-1383563364,true,new TextContent(title, 16),composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-98500835,true,new ContentLambda(focusRequester, sheetState, feedbackList, screenAlignment, 1),composer, 54),
                        composer, resolvedDirty << 6 & 0x380 | 0x1b0c00 | resolvedDirty << 3 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the resolved asDialog, so a recomposition of this group alone
            // reuses it.
            restartScope.updateScope(new FooterRestarter(sheetState, asDialog, screenAlignment, root, changed));
        }
    }

    /**
     * Draws the multi-line text field bound to feedbackList, at least 160 tall and full width,
     * with themed text and cursor colours and a FieldDecoration.
     */
    public static final void feedbackBody(TextFieldState feedbackList, Modifier containerModifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1049545967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(feedbackList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerModifier) ? 32 : 16;
        }
        // Skipped only when both arguments read as unchanged and the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            // The text colour comes from the theme's primary text colour and the cursor brush from
            // its primary accent; dirty & 0xe passes feedbackList's change bits through.
            TextFields.basicTextField(feedbackList,
                    bridges.ComposeBridges.heightIn(containerModifier, 160, 0.0F, 2)
                            .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    false,
                    bridges.ComposeBridges.textStyleCopy(bodyTextStyle(composer), themeHolder.text.primary, 0L, null, null, null, 0L, 0, 0, 0L,
                            null, null, 16777214),
                    null, null, null, bridges.ComposeBridges.solidColor(themeHolder.accent.primary),
                    new FieldDecoration(1, themeHolder, feedbackList), null, composer, dirty & 0xe, 22492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FieldRestarter(changed, 11, feedbackList, containerModifier));
        }
    }

    /**
     * Returns a copy of the typography's bodyLarge with font size 16sp and line height 22sp.
     */
    public static final TextStyle bodyTextStyle(Composer composer) {
        return bridges.ComposeBridges.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(16),
                null, null, null, 0L, 0, 0, TextUnitKt.getSp(22), null, null, 16646141);
    }
}
