/*
 * Draws one inline Mermaid diagram block of a chat message, plus its status views. ContentUpdate
 * resolves a MermaidRenderManager through Koin, collects the provider's expandedState flow as the
 * current RenderState, and starts up to three effects: a style DisposableEffect when
 * LocalMermaidStyle provides a map, a LaunchedEffect keyed on code, theme, enabled and external
 * values when the message has both ids, and a LaunchedEffect under the key Unit. It then draws a
 * padded box of fixed height. The box holds the bitmap for SourceHolder, showFailure or showEmpty
 * for the two Placeholder constants, or showLoading for DropdownState.
 */
package app.chat.ui6;

import android.app.Activity;

import com.deepseek.chat.R;





import app.mermaid.MermaidRenderManager;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mermaid diagram status views. The empty, failure and loading views share one column layout: a
 * tinted icon or indicator, an 8 spacer, and 13-size text with 20 line height. ContentUpdate picks
 * among them by RenderState.
 */
public abstract class MermaidInlineViews {
    // Style local read by ContentUpdate; when it provides null no style effect runs.
    public static final ProvidableCompositionLocal LocalMermaidStyle;

    static {
        vx.a_2 defaultFactory = new vx.a_2(4);
        // A static local: providing a different map recomposes everything under the provider, not
        // just the readers; without a provider, ContentUpdate gets the value built by the factory
        // above.
        LocalMermaidStyle = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Takes a modifier but lays out with Modifier.Companion whenever the body runs; the given
     * modifier is only handed to the restart scope when composition is skipped. ContentUpdate
     * calls it with null for Placeholder.secondary, which works for that reason.
     */
    public static final void showEmpty(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2006508648);
        // OR-ing 6 fills the modifier's change slot, so the skip test below turns on bit 0 alone:
        // changed 0 gives dirty 6 and 6 & 3 = 2, which lets the composer skip; changed 1 gives 7
        // and 7 & 3 = 3, which forces the body to run.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Top arrangement with horizontal centring, so icon, spacer and text stack downward,
            // each centred across the column's width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half; key 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting is true on the first composition of this slot, so a fresh layout node is
            // built; on later passes the existing node is reused and only updated by the apply
            // calls that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed into the node in this
            // order, the same order every node builder in this class uses.
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it no longer matches the remembered
            // value, so a recomposition that leaves it unchanged skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // A single tint, taken from the AppColors local, colours both the icon and the text so
            // the two always match.
            long tint = bridges.ComposeBridges.appIconSecondary((theme.AppColors) composer.consume(theme.AppColorsKt.getLocalAppColors()));
            bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_photo_empty_outline, composer, 0), null, null, tint, composer, 48, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(companion, 8), composer, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_inline_empty, composer, 0);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(20);
            // The body-medium style is copied with the tint, a 13 sp size, a 20 sp line height and
            // normal weight; the long run of zero and null arguments before it leaves the other
            // text settings unset here.
            bridges.ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bridges.ComposeBridges.textStyleCopy(baseStyle, tint, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            composer.endNode();
            // Reports Modifier.Companion, the modifier actually laid out, to the restart scope.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it;
        // otherwise the scope keeps a Dispatcher built from changed, a tag and the modifier. The
        // three status views differ in the tag alone: 17 here, 18 for failure, 19 for loading.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.Dispatcher(changed, 17, usedModifier));
        }
    }

    /**
     * Identical to showEmpty except for the error icon, the failure string and restart tag 18;
     * ContentUpdate shows it for Placeholder.primary.
     */
    public static final void showFailure(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1186614004);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long tint = bridges.ComposeBridges.appIconSecondary((theme.AppColors) composer.consume(theme.AppColorsKt.getLocalAppColors()));
            bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_photo_error_filled_2, composer, 0), null, null, tint, composer, 48, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(companion, 8), composer, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_inline_fail, composer, 0);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(20);
            bridges.ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bridges.ComposeBridges.textStyleCopy(baseStyle, tint, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.Dispatcher(changed, 18, usedModifier));
        }
    }

    /**
     * Same column as the other status views, but a tinted circular progress indicator takes the
     * icon's place; ContentUpdate shows it for a DropdownState when showIndicator is true.
     */
    public static final void showLoading(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(783271497);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long tint = bridges.ComposeBridges.appIconSecondary((theme.AppColors) composer.consume(theme.AppColorsKt.getLocalAppColors()));
            // The indicator uses the same tint as the text beneath it.
            bridges.ComposeBridges.circularProgressIndicator(null, tint, composer, 0, 1);
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(companion, 8), composer, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_inline_loading, composer, 0);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(20);
            bridges.ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bridges.ComposeBridges.textStyleCopy(baseStyle, tint, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.Dispatcher(changed, 19, usedModifier));
        }
    }

    /**
     * index and code identify the block, and code also goes to the click handler and into the
     * effect keys; enabled feeds the effects and the click gate; mermaidButtonsProvider supplies
     * the state flow. As in the status views, the modifier argument is only used when the body is
     * skipped.
     */
    public static final void ContentUpdate(int index, String code, boolean enabled, MermaidButtonsProvider mermaidButtonsProvider, Modifier modifier, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(-810904887);
        // Packs one change slot per argument, where the higher value of each pair means changed:
        // index 4/2, code 32/16, enabled 256/128, provider 2048/1024; 0x6000 fills the modifier
        // slot. With nothing changed and changed = 0 this gives 2|16|128|1024|0x6000 = 25746.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(code) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(mermaidButtonsProvider) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 (0x2492) is the all-unchanged
        // pattern. From 25746 the mask gives 2+16+128+1024+8192 = 9362, so the composer may skip.
        // If code changed, 32 replaces 16, 32 & 0x2493 = 0, the sum drops to 9346 and the body
        // must run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The hosting Activity is read from the composition; the remembered ActivityProvider
            // is rebuilt only when a different Activity instance appears, and it serves as the
            // parameter factory for the Koin lookup.
            Activity activity = (Activity) composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            boolean activityChanged = composer.changedInstance(activity);
            Object cachedParameters = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || cachedParameters == empty) {
                cachedParameters = new ActivityProvider(activity, 1);
                composer.updateRememberedValue(cachedParameters);
            }
            Function0 parametersFactory = (Function0) cachedParameters;
            // Two nested replaceable groups wrap the lookup so its remembered slots stay in one
            // fixed place; both close together right after the manager is cached.
            composer.startReplaceableGroup(414512006);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The factory is invoked on every run of the body, and the resulting holder takes part
            // in the change check below.
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersFactory.invoke();
            composer.startReplaceableGroup(855649166);
            // changed(null) stands for the qualifier argument, which is null in the lookup, so it
            // never reports a change. The manager is resolved again on first composition or when
            // the scope or parameters differ from the previous pass.
            boolean resolveChanged = composer.changed(null) | composer.changed(koinScope) | composer.changed(parameters);
            Object cachedManager = composer.rememberedValue();
            if (resolveChanged || cachedManager == empty) {
                cachedManager = koinScope.getWithParameters(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(MermaidRenderManager.class), null, parameters);
                composer.updateRememberedValue(cachedManager);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            MermaidRenderManager renderManager = (MermaidRenderManager) cachedManager;
            // The flow is collected into a State whose value the drawing switch below casts to
            // RenderState; each emission recomposes this function.
            MutableStateFlow expandedState = mermaidButtonsProvider.expandedState;
            State loadStateHolder = SnapshotStateKt.collectAsState(expandedState, null, composer, 0, 7);
            Object cachedScope = composer.rememberedValue();
            // Remembered with no key, so one scope lives as long as this call stays in the
            // composition, as with rememberCoroutineScope; the style effect receives it.
            if (cachedScope == empty) {
                cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Dark-mode flag taken from the theme local's mode.
            boolean themeFlag = style.ThemeHolder.isDark(((style.ThemeHolder) composer.consume(style.ThemeKey.LocalTheme)).mode, composer);
            SnapshotStateMap style = (SnapshotStateMap) composer.consume(LocalMermaidStyle);
            boolean themeChanged = composer.changed(themeFlag);
            Object cachedThemeKey = composer.rememberedValue();
            // themeKey is rebuilt only when the dark flag flips. Its String value goes into
            // ActionEntry and into the keyed effect's keys, so a theme switch that changes the
            // string restarts that LaunchedEffect.
            if (themeChanged || cachedThemeKey == empty) {
                cachedThemeKey = SnapshotStateKt.derivedStateOf(new oq.q_2(1, themeFlag));
                composer.updateRememberedValue(cachedThemeKey);
            }
            State themeKey = (State) cachedThemeKey;
            // A new ActionEntry is built on every run; whether the style effect restarts depends
            // on how it compares with the previous one.
            ActionEntry entry = new ActionEntry(index, code, (String) themeKey.getValue());
            if (style != null) {
                composer.startReplaceGroup(1524598937);
                // The callback object is rebuilt when the scope, flow, map or entry changes, but
                // DisposableEffect only disposes and reruns when its own keys, entry and the flow,
                // change.
                boolean styleEffectChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(expandedState) | composer.changed(style) | composer.changed(entry);
                Object cachedStyleEffect = composer.rememberedValue();
                if (styleEffectChanged || cachedStyleEffect == empty) {
                    cachedStyleEffect = new al.i_2(coroutineScope, expandedState, style, entry, 8);
                    composer.updateRememberedValue(cachedStyleEffect);
                }
                EffectsKt.DisposableEffect(entry, expandedState, (Function1) cachedStyleEffect, composer, 0);
            } else {
                // An empty group, with the id the other absent-branch cases also use, so each
                // branch opens exactly one group for the shared endReplaceGroup below.
                composer.startReplaceGroup(1520962265);
            }
            composer.endReplaceGroup();
            // The message key local supplies the chat id and message id, and either may be null.
            app.coroutines.MessageKey messageInfo = (app.coroutines.MessageKey) composer.consume(ui.ChatLocals.messageKey);
            String sessionKey = messageInfo.chatId;
            Integer messageIndex = messageInfo.messageId;
            // rememberUpdatedState keeps one holder across recompositions while always holding the
            // latest external and enabled values, so effects handed these holders are not
            // restarted when the values change.
            MutableState externalState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(messageInfo.external.getValue(), composer, 0));
            MutableState enabledState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(enabled, composer, 0));
            // Both ids are required; with either one null, an empty group is opened instead and no
            // keyed LaunchedEffect runs.
            if (sessionKey != null && messageIndex != null) {
                composer.startReplaceGroup(1525196958);
                String themeValue = (String) themeKey.getValue();
                Boolean enabledValue = (Boolean) enabledState.getValue();
                Boolean externalValue = (Boolean) externalState.getValue();
                // The effect restarts when code, the theme string, enabled or external changes,
                // with each key compared on its own.
                Object[] effectKeys = {code, themeValue, enabledValue, externalValue};
                // Reuses the parameter bits instead of calling changed again: (dirty & 0xe) == 4
                // only when index changed, and (dirty & 0x70) == 32 only when code changed. An
                // unchanged index gives 2 & 0xe = 2, so that term is false.
                boolean fetchChanged = composer.changedInstance(renderManager) | composer.changed(sessionKey) | composer.changed(messageIndex) | (dirty & 0xe) == 4
                        | (dirty & 0x70) == 32 | composer.changed(themeKey) | composer.changed(enabledState) | composer.changed(externalState)
                        | composer.changedInstance(mermaidButtonsProvider);
                Object cachedFetch = composer.rememberedValue();
                if (fetchChanged || cachedFetch == empty) {
                    // The lambda is given the state holders, not their current values, together
                    // with the ids, index, code and provider.
                    cachedFetch = new rf.d_2(renderManager, sessionKey, messageIndex, index, code, mermaidButtonsProvider, themeKey,
                            enabledState, externalState, null);
                    composer.updateRememberedValue(cachedFetch);
                }
                // A new lambda alone never restarts a LaunchedEffect; only a changed entry in
                // effectKeys cancels the running coroutine and launches the cached lambda anew.
                EffectsKt.LaunchedEffect(effectKeys, (Function2) cachedFetch, composer, 0);
            } else {
                composer.startReplaceGroup(1520962265);
            }
            composer.endReplaceGroup();
            // This lambda is rebuilt on these inputs, but it is launched under the key Unit, so a
            // rebuilt lambda is not started while this call stays composed. Unlike the keyed
            // effect, it runs even when a chat or message id is null, and it receives those ids as
            // they are.
            boolean requestChanged = composer.changedInstance(renderManager) | composer.changed(sessionKey) | composer.changed(messageIndex) | (dirty & 0xe) == 4
                    | composer.changed(themeKey) | composer.changedInstance(mermaidButtonsProvider) | composer.changed(enabledState);
            Object cachedRequest = composer.rememberedValue();
            if (requestChanged || cachedRequest == empty) {
                rf.e_2 request = new rf.e_2(renderManager, mermaidButtonsProvider, sessionKey, messageIndex, index, themeKey, enabledState, null);
                composer.updateRememberedValue(request);
                cachedRequest = request;
            }
            Function2 requestEffect = (Function2) cachedRequest;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, requestEffect, composer, 0);
            // The branches below handle SourceHolder, the two Placeholder constants and
            // DropdownState; any other value reaches noWhenBranch.
            RenderState state = (RenderState) loadStateHolder.getValue();
            boolean loaded = state instanceof SourceHolder;
            // Drawing always starts from Modifier.Companion, which is also the modifier reported
            // to the restart scope.
            usedModifier = Modifier.Companion;
            if (loaded) {
                composer.startReplaceGroup(185605519);
                app.coroutines.Navigator previewer = (app.coroutines.Navigator) composer.consume(ui.ChatLocals.navigator);
                app.coroutines.RenderSettings settings = (app.coroutines.RenderSettings) composer.consume(ui.ChatLocals.settings);
                // Every branch builds this same chain (8 padding on each side, full width, height
                // 352), so the block keeps one footprint as the state moves between loading,
                // failure, empty and bitmap.
                Modifier boxModifier = bridges.ComposeBridges.height(PaddingKt.padding(usedModifier, bridges.ComposeBridges.paddingValues(8, 8, 8, 8))
                        .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 352);
                // Clicks are allowed if either the enabled argument or the settings'
                // buttonsEnabled function is true; enabled false with buttonsEnabled true still
                // gives a clickable bitmap.
                boolean clickEnabled = (Boolean) enabledState.getValue() || (Boolean) settings.buttonsEnabled.invoke();
                // The click handler captures the Navigator and code. It is rebuilt when either
                // changes, using the code bit from dirty rather than another changed call.
                boolean clickChanged = composer.changedInstance(previewer) | (dirty & 0x70) == 32;
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new app.density.TaskDispatcher(9, previewer, code);
                    composer.updateRememberedValue(cachedClick);
                }
                Modifier clickableModifier = bridges.ComposeBridges.clickable(boxModifier, clickEnabled, null, null, (Function0) cachedClick, 12);
                // Content is centred in the box, and false leaves the min constraints
                // unpropagated.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long compoundKey = composer.getCompoundKeyHash();
                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The bitmap from SourceHolder fills the box's height.
                bridges.ComposeBridges.imageBitmap(((SourceHolder) state).source, SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 432, 248);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Placeholder.primary draws the failure view and Placeholder.secondary draws the
                // empty view; DropdownState is the loading case.
                boolean failed = Intrinsics.areEqual(state, Placeholder.primary);
                // The non-bitmap branches share this click object: it is stored the first time the
                // slot is empty and reused afterwards, and it is passed with false where the
                // bitmap branch passes clickEnabled.
                Object noOpClick = z_2.a;
                if (failed) {
                    composer.startReplaceGroup(186651552);
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        composer.updateRememberedValue(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    Modifier clickableModifier = bridges.ComposeBridges.clickable(
                            bridges.ComposeBridges.height(PaddingKt.padding(usedModifier, bridges.ComposeBridges.paddingValues(8, 8, 8, 8))
                            .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 352), false, null, null, (Function0) noOpClick, 12);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    long compoundKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Called with null and changed 0, so inside showFailure dirty is 6 and the
                    // view may skip when nothing forces it; the null modifier is never laid out
                    // because the body substitutes Modifier.Companion.
                    showFailure(null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(state, Placeholder.secondary)) {
                    composer.startReplaceGroup(186757665);
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        composer.updateRememberedValue(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    Modifier clickableModifier = bridges.ComposeBridges.clickable(
                            bridges.ComposeBridges.height(PaddingKt.padding(usedModifier, bridges.ComposeBridges.paddingValues(8, 8, 8, 8))
                            .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 352), false, null, null, (Function0) noOpClick, 12);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    long compoundKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Same call pattern as the failure branch, here for the empty view.
                    showEmpty(null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof DropdownState)) {
                        // Exhaustive check: a RenderState outside the four handled cases throws
                        // here rather than drawing nothing.
                        throw bridges.ComposeBridges.noWhenBranch(composer, 283081049, false);
                    }
                    composer.startReplaceGroup(186884579);
                    DropdownState dropdownState = (DropdownState) state;
                    boolean showIndicator;
                    // For a delayed state the indicator waits on the visible flag; otherwise it
                    // shows at once.
                    if (dropdownState.delayed) {
                        composer.startReplaceGroup(186947571);
                        Object cachedDelayScope = composer.rememberedValue();
                        if (cachedDelayScope == empty) {
                            // A second scope, remembered separately from the one the style effect
                            // receives.
                            cachedDelayScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(cachedDelayScope);
                        }
                        CoroutineScope delayScope = (CoroutineScope) cachedDelayScope;
                        // The task object is rebuilt only for a new DropdownState instance, but
                        // launch itself is called on every pass through this branch.
                        boolean stateChanged = composer.changedInstance(state);
                        Object cachedDelayTask = composer.rememberedValue();
                        if (stateChanged || cachedDelayTask == empty) {
                            cachedDelayTask = new aj.c_2(dropdownState, null, 21);
                            composer.updateRememberedValue(cachedDelayTask);
                        }
                        BuildersKt.launch(delayScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) cachedDelayTask);
                        // The indicator follows the state's visible value as read during this
                        // pass.
                        showIndicator = (Boolean) dropdownState.visible.getValue();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same as in the delayed
                        // branch.
                        composer.startReplaceGroup(187158867);
                        composer.endReplaceGroup();
                        showIndicator = true;
                    }
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        composer.updateRememberedValue(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    Modifier clickableModifier = bridges.ComposeBridges.clickable(
                            bridges.ComposeBridges.height(PaddingKt.padding(usedModifier, bridges.ComposeBridges.paddingValues(8, 8, 8, 8))
                            .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 352), false, null, null, (Function0) noOpClick, 12);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    long compoundKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // When showIndicator is false, the sized box is drawn empty and still reserves
                    // the block's space.
                    if (showIndicator) {
                        composer.startReplaceGroup(1167786748);
                        showLoading(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1158844085);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives every argument plus the original changed mask, not dirty.
            scope.updateScope(new vi.l_2(index, code, enabled, mermaidButtonsProvider, usedModifier, changed));
        }
    }
}
