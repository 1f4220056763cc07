/*
 * Builds composable pieces of the chat screen: a warning banner, a compliance message list and a
 * welcome header, plus three composable lambdas created once at class load. ComplianceList turns
 * the input states into a cached list of marker and message changes. It then maps each change to a
 * keyed ListItemEntry that carries its own composable content, and hands that list with fade and
 * expand transitions to SelectionContent. Each composable opens a restart group, packs
 * per-argument change bits, skips its body when nothing changed, and registers a restart object
 * that calls it again with the same arguments.
 */
package app.chat.ui7;

import com.deepseek.chat.R;

import message.ChatInputState;

import chatmodel.ChatConfig;

import content.ContentTypeKey;




import java.util.ArrayList;
import java.util.List;


import layout.ComposeItemSetup;


import style.ThemeKey;

import style.ThemeHolder;

import unnamed.Dispatcher;


import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ChatContent {
    public static final androidx.compose.runtime.internal.ComposableLambda ITEM_ENTER_ANIM;
    public static final androidx.compose.runtime.internal.ComposableLambda ITEM_EXIT_ANIM;
    public static final androidx.compose.runtime.internal.ComposableLambda HEADER_ANIM;

    static {
        // Each lambda wraps a ChatSlotLambda with its own mode number (5, 6 or 7) under a fixed
        // group key, and the false argument makes it an untracked lambda instance.
        app.chat.ui6.ChatSlotLambda slotLambda5 = new app.chat.ui6.ChatSlotLambda(5);
        ITEM_ENTER_ANIM = ComposableLambdaKt.composableLambdaInstance(1365884505, false, slotLambda5);

        app.chat.ui6.ChatSlotLambda slotLambda6 = new app.chat.ui6.ChatSlotLambda(6);
        ITEM_EXIT_ANIM = ComposableLambdaKt.composableLambdaInstance(476311460, false, slotLambda6);

        app.chat.ui6.ChatSlotLambda slotLambda7 = new app.chat.ui6.ChatSlotLambda(7);
        HEADER_ANIM = ComposableLambdaKt.composableLambdaInstance(1232529723, false, slotLambda7);
    }

    public static void ShareAlertBanner(boolean previewing, Modifier modifierParam, Composer composer, int changed) {
        composer.startRestartGroup(1784453394);
        // previewing gets 0x4 when it changed and 0x2 when it did not, while the modifier slot is
        // set to 0x30; the body below never reads modifierParam.
        int flags = changed | (composer.changed(previewing) ? 0x4 : 0x2) | 0x30;
        Modifier scopeModifier;
        // The mask 0x13 keeps bit 0, previewing's unchanged bit 0x2 and bit 0x10, and the body is
        // skipped only when the result is 0x12. Example: if previewing changed, 0x4 is set instead
        // of 0x2, the masked value is 0x10 and the banner is drawn again.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            int messageResId = previewing ? R.string.share_preview_top_alert : R.string.session_a_i_alert;
            String text = app.util.CommonUtils.stringResource(messageResId, composer);
            Modifier modifier = Modifier.Companion;
            float horizontalPadding = 24;
            float verticalPadding = 16;
            Modifier paddedModifier = PaddingKt.padding(modifier, bridges.ComposeBridges.paddingValues(horizontalPadding, 0, horizontalPadding, verticalPadding));
            Typography labelStyle = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle currentStyle = labelStyle.getBodyMedium();
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            // Restyles bodyMedium with the theme's danger accent colour, 14 sp and normal weight.
            TextStyle colorStyle = bridges.ComposeBridges.textStyleCopy(currentStyle, theme.accent.danger, TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0, 3, 0, TextUnitKt.getSp(22), null, 0, 16613368);
            bridges.ComposeBridges.text(text, paddedModifier, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, colorStyle, composer, 0, 0, 131068);
            // When the body runs it lays out from Modifier.Companion, and that value, not
            // modifierParam, is what the restart object receives.
            scopeModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifierParam;
        }
        // A null scope means this group needs no restart, so no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bridge2.AlertBannerRestart(previewing, scopeModifier, changed));
        }
    }

    public static void ComplianceList(LazyListState listState, app.share5.ChatPageInputCapability inputCapability, ChatConfig config, SnapshotStateList inputStates, PaddingValues contentPadding, boolean allowRemoveData, Modifier modifierParam, Composer composerOriginal, int changed) {
        composerOriginal.startRestartGroup(-1792488483);
        // Each of the seven arguments owns three bits starting at bit 1, where the middle bit
        // marks a changed argument and the lower bit an unchanged one. Example: listState uses 0x4
        // or 0x2, and inputCapability uses 0x20 or 0x10.
        int flags = changed
                | (composerOriginal.changed(listState) ? 0x4 : 0x2)
                | (composerOriginal.changed(inputCapability) ? 0x20 : 0x10)
                | (composerOriginal.changed(config) ? 0x100 : 0x80)
                | (composerOriginal.changed(inputStates) ? 0x800 : 0x400)
                | (composerOriginal.changed(contentPadding) ? 0x4000 : 0x2000)
                | (composerOriginal.changed(allowRemoveData) ? 0x20000 : 0x10000)
                | (composerOriginal.changed(modifierParam) ? 0x100000 : 0x80000);

        // 0x92492 is the unchanged bit of all seven slots. With bit 0 added to the mask, the body
        // is skipped only when every argument is unchanged and bit 0 is clear. A single changed
        // argument sets its 0x4-style bit instead and forces a run.
        if (composerOriginal.shouldExecute((flags & 0x92493) != 0x92492, flags & 1)) {
            FocusManager state6 = (FocusManager) composerOriginal.consume(CompositionLocalsKt.getLocalFocusManager());

            MutableState latentMod;
            // Unless the window's width class is COMPACT, the item modifier carries Dimens.listPadding.
            // Otherwise it carries no padding.
            if (!androidx.compose.material3.adaptive.WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerOriginal, 0, 1).getWindowSizeClass().getWindowWidthSizeClass().equals(androidx.window.core.layout.WindowWidthSizeClass.COMPACT)) {
                float padding = app.chat.events.Dimens.listPadding;
                Companion emptyMod = Modifier.Companion;
                Modifier basePadding = bridges.ComposeBridges.padding(emptyMod, padding, padding, padding, padding, 0);
                // rememberUpdatedState keeps one state object across compositions and refreshes
                // its value. The message item lambdas built below receive this object, so they see
                // the current padding while the cached entry list is not keyed on it.
                latentMod = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(basePadding, composerOriginal, 0));
            } else {
                latentMod = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(androidx.compose.ui.Modifier.Companion, composerOriginal, 0));
            }

            // toList gives the current contents, so changed compares those contents with the
            // remembered ones. Comparing the SnapshotStateList object would not work, because it
            // stays the same object across edits.
            boolean itemsChanged = composerOriginal.changed(inputStates.toList());
            Object cachedItems = composerOriginal.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            List itemEntries;

            // rememberedValue returns the Empty marker on the first composition, so the list is
            // built then even when nothing is reported changed.
            if (itemsChanged || cachedItems == empty) {
                List builder = CollectionsKt.createListBuilder();
                // A header entry is added only when there are states: EmptyChange for a
                // ShareViewModel capability, and otherwise a "top_padding" TextSizeChange of 10.
                // Example: three states outside sharing give top_padding, three ValueChange
                // entries and invisible, five entries in all. No states give only invisible.
                if (!inputStates.isEmpty()) {
                    if (!(inputCapability instanceof app.share5.ShareViewModel)) {
                        TextSizeChange topPadding = new TextSizeChange("top_padding", 10);
                        builder.add(topPadding);
                    } else {
                        EmptyChange emptyChange = new EmptyChange();
                        builder.add(emptyChange);
                    }
                }
                int stateCount = inputStates.size();
                // This list keeps the order of inputStates, with one ValueChange per state.
                ArrayList reversedList = new ArrayList(stateCount);
                int i = 0;
                int count = inputStates.size();
                while (i < count) {
                    ChatInputState entry = (ChatInputState) inputStates.get(i);
                    ValueChange valueItem = new ValueChange(entry);
                    reversedList.add(valueItem);
                    i++;
                }
                builder.addAll(reversedList);
                // The trailing invisible entry is always appended, so the built list is never
                // empty.
                TextSizeChange invisible = new TextSizeChange("invisible", 0);
                builder.add(invisible);
                cachedItems = CollectionsKt.build(builder);
                composerOriginal.updateRememberedValue(cachedItems);
            }
            itemEntries = (List) cachedItems;

            // The mapped list is rebuilt when the entry list changed or when inputCapability's
            // slot reads as changed (0x20), since the header and message lambdas capture it. The
            // bitwise | runs changed every time, which keeps the composer's slot reads in the same
            // order on each composition.
            boolean listChanged = (composerOriginal.changed(itemEntries) | ((flags & 0x70) == 0x20));
            Object cachedList = composerOriginal.rememberedValue();
            List composableList;

            if (listChanged || cachedList == empty) {
                int entryCount = itemEntries.size();
                ArrayList mappedList = new ArrayList(entryCount);
                int j = 0;
                int total = itemEntries.size();
                while (j < total) {
                    InputChange item = (InputChange) itemEntries.get(j);
                    androidx.compose.runtime.internal.ComposableLambda wrapper;
                    Object key;
                    String label;

                    // The header entry uses "ai_compliance_header" as its key, its label and its
                    // extra.
                    if (item instanceof EmptyChange) {
                        app.chat.ui3.ContentLambda innerContent = new app.chat.ui3.ContentLambda(2, inputCapability);
                        wrapper = ComposableLambdaKt.composableLambdaInstance(1479556735, true, innerContent);
                        label = "ai_compliance_header";
                        key = "ai_compliance_header";
                    } else if (item instanceof ValueChange) {
                        // Example: a state with id 42 and stateKey "a" gets key "42" and label
                        // "42a". Its extra is a ContentTypeKey built from contentType, and its
                        // payload is the state itself.
                        ChatInputState cVal = ((ValueChange) item).value;
                        String itemId = String.valueOf(cVal.getId());
                        String itemKey = itemId + cVal.stateKey();
                        String itemType = cVal.contentType();
                        ContentTypeKey posInfo = new ContentTypeKey(itemType);

                        // j is the index in the entry list, header included, not the index in
                        // inputStates: with a top_padding header the first state gets j = 1.
                        ContentLambda2 widget = new ContentLambda2(
                                j,
                                listState,
                                inputCapability,
                                config,
                                latentMod
                        );

                        wrapper = ComposableLambdaKt.composableLambdaInstance(984466920, true, widget);

                        ListItemEntry created = new ListItemEntry(itemId, itemKey, cVal, posInfo, wrapper);
                        mappedList.add(created);
                        j++;
                        // The entry is already added, so continue skips the shared add at the end
                        // of the loop.
                        continue;
                    } else if (item instanceof TextSizeChange) {
                        // Padding rows use their label as both key and label, with the fixed extra
                        // "padding", so top_padding and invisible share one extra.
                        String itemId = ((TextSizeChange) item).label;
                        app.chat.ui3.ContentLambda sideInfo = new app.chat.ui3.ContentLambda(3, item);
                        wrapper = ComposableLambdaKt.composableLambdaInstance(-1889710073, true, sideInfo);
                        label = itemId;
                        key = "padding";
                    } else {
                        // Any InputChange subtype not handled above fails here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    // Header and padding entries carry a null payload.
                    ListItemEntry created = new ListItemEntry(label, label, null, key, wrapper);
                    mappedList.add(created);
                    j++;
                }
                composerOriginal.updateRememberedValue(mappedList);
                cachedList = mappedList;
            }
            composableList = (List) cachedList;

            // The enter fade and expand both use this cubic curve.
            CubicBezierEasing animSpec = new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
            Modifier fillMaxSize = modifierParam.then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
            composerOriginal.startReplaceGroup(-299429051);
            PaddingValues basePadding = contentPadding;
            float spacedPadding = bridges.ComposeBridges.paddingTop(contentPadding);
            // Only the top and bottom of contentPadding are carried over. The other two sides are
            // passed as 0.
            PaddingValues mergedPadding = ComposeItemSetup.copyPadding(basePadding, spacedPadding, 0.0F, bridges.ComposeBridges.paddingBottom(basePadding), 0.0F, composerOriginal, 10);
            composerOriginal.endReplaceGroup();
            // Enter and exit each take 200 ms, and each joins two transitions with plus.
            int itemAnimDuration = 200;
            EnterTransition itemEnterSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(itemAnimDuration, 0, animSpec != null ? animSpec : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(itemAnimDuration, 0, animSpec != null ? animSpec : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1) height -> 0));
            // The exit easing test compares null with null, so exit always uses FastOutSlowIn
            // rather than the cubic curve. Both directions size from the bottom edge with
            // clipping, growing from or shrinking to a height of 0.
            ExitTransition itemExitSpec = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(itemAnimDuration, 0, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(itemAnimDuration, 0, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1) height -> 0));
            Horizontal centerVer = Alignment.Companion.getCenterHorizontally();
            ExitTransition exitSpec = itemExitSpec;
            // Shifting by 6 moves every argument's bits two slots up. Masking with 0x380 then
            // keeps listState's bits, which land in the slot of SelectionContent's third argument,
            // the same list state.
            int entryAlignment = flags << 6;
            int totalFlags = (entryAlignment & 0x380) | 0x36180000 | (entryAlignment & 0x1c00000);
            SelectionComposables.SelectionContent(composableList, fillMaxSize, listState, mergedPadding, null, centerVer, allowRemoveData, itemAnimDuration, itemEnterSpec, exitSpec, null, null, composerOriginal, totalFlags);
        } else {
            composerOriginal.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerOriginal.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's changed value rather than the merged flags.
            scope.updateScope(new app.chat.ComplianceListRestart(listState, inputCapability, config, inputStates, contentPadding, allowRemoveData, modifierParam, changed));
        }
    }

    public static void WelcomeHeader(Modifier modifierParam, Composer composer, int changed) {
        composer.startRestartGroup(-1312282508);
        int flags = changed | (composer.changed(modifierParam) ? 0x4 : 0x2);
        // The body is skipped only when the modifier is reported unchanged (0x2) and bit 0 is
        // clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Horizontal centerVer = Alignment.Companion.getCenterHorizontally();
            // Applies the caller's modifier first, then full width, then padding built from 0, 48,
            // 0, 0.
            Modifier fillMaxSize = modifierParam.then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
            float topPadding = 48;
            Modifier withPadding = PaddingKt.padding(fillMaxSize, bridges.ComposeBridges.paddingValues(0, topPadding, 0, 0));
            // The following lines lay out a Column directly: top arrangement with children centred
            // horizontally. A node is created on first insert and reused later, and it gets its
            // measure policy, composition locals, key hash and modifier before the children run.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerVer, composer, 0x30);
            long tagKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int runtimeLabel = (int) (tagKey ^ (tagKey >>> 0x20));
            CompositionLocalMap composeDensity = composer.getCurrentCompositionLocalMap();
            Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer, withPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeCreator = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(composeDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), runtimeLabel)) {
                bridges.ComposeBridges.setCompositeKeyHash(runtimeLabel, composer, runtimeLabel, setAction);
            }
            composer.apply(resolvedMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // The children come in this order: the logo, a spacer of height 20, then the title.
            app.util.CommonUtils.showLogo(null, composer, 0);
            Companion emptyMod = Modifier.Companion;
            Modifier gapAccountant = bridges.ComposeBridges.height(emptyMod, 20);
            SpacerKt.Spacer(gapAccountant, composer, 0);

            String titleFallback = app.util.CommonUtils.stringResource(R.string.welcome_message_title_unified, composer);
            Typography typo = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle headerStyle = typo.getTitleLarge();
            // Restyles titleLarge to 20 sp and semibold.
            TextStyle engravingLevel = bridges.ComposeBridges.textStyleCopy(headerStyle, 0, TextUnitKt.getSp(20), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, TextUnitKt.getSp(0), 0, 0, TextUnitKt.getSp(25), null, androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault(), 15597433);
            ThemeHolder engravingConfig = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            bridges.ComposeBridges.text(titleFallback, emptyMod, engravingConfig.text.primary, null, 0, null, 0, bridges.ComposeBridges.boxTextAlign(3), 0, 0, false, 0, 0, engravingLevel, composer, 0x30, 0, 130040);
            // Closes the node opened by startReusableNode, so the logo, spacer and title above sit
            // inside this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's changed value and the modifier.
            scope.updateScope(new Dispatcher(changed, 20, modifierParam));
        }
    }
}
