/*
 * Renders a chat message and the controls beneath it with Compose. MessageScreen builds a column
 * with an optional spacer, a button bound to a ChatActionTask when chatUiState.enabled is set, and
 * the body from MessageContentLambda under the theme's primary text colour. MessageActions builds
 * the action row: a copy button, the two feedback toggles from MessageCards unless hideActions is
 * set, a gated second action and an optional trailing slot. SlotRow places two optional slots.
 * Handlers and injected services stay in the composer's remembered slots until an input changes,
 * and each function registers a restart scope that reruns it with the same arguments.
 */
package app.chat;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import bridges.ComposeBridges;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepseek.chat.R;

import java.util.List;

import chatmodel.ChatDefaults;
import app.chat.events.ChatModel;
import app.chat.events.ChatModelLocalKt;
import chatmodel.ChatConfig;
import copy.CopyHelper;
import load.LoadState;
import derive.DerivedStateHolder;
import flows.ChatFlows;
import app.ui.compose.ScreenContentLambda;
import app.chat.core.ChatStatusChecks;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import message.ChatInputEditing;
import message.ChatInputSending;
import message.ChatInputState;
import style.ThemeHolder.LineColors;
import style.ThemeHolder;
import repository.ChatRepository;
import app.chat.ui.ComposeLambda;
import style.ThemeKey;
import toggle.ToggleChangeLambda;
import chat.ChatViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.encoding.Encoder;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconToggleButtonColors;

/**
 * Holds only static members, so the composables share no object state; whatever they keep between
 * passes lives in the composer's slot table or comes from the Koin scope.
 */
public abstract class ChatMessageKt {
    public static final float spacing = 20;

    /**
     * Column entry point for a message. The body and the optional button receive the same alpha
     * modifier, and the body is passed as a remembered composable lambda rather than emitted
     * inline.
     */
    public static final void MessageScreen(ChatInputState state, ChatConfig chatConfig, boolean hideActions, ChatUiState chatUiState, Function1 oneArgFunction, Function1 oneArgFunction2, Function0 supplier, MessageMapper messageMapper, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2076005810);
        // Each parameter owns a three-bit slot in dirty: state uses bits 1 to 3, chatConfig bits 4
        // to 6, hideActions bits 7 to 9, and so on in steps of three. The lower value (2, 128,
        // 1024...) records that the argument is the same as last pass, the higher (4, 256,
        // 2048...) that it changed. The chatConfig and modifier slots are not probed here, so
        // their bits come only from changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(hideActions) ? 256 : 128) | (composer.changed(chatUiState) ? 2048 : 1024)
                | (composer.changedInstance(oneArgFunction) ? 16384 : 8192) | (composer.changedInstance(oneArgFunction2) ? 131072 : 65536) | (composer.changedInstance(supplier) ? 1048576 : 524288)
                | (composer.changed(messageMapper) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every slot under the mask reads "same":
        // 0x2492483 keeps bit 0 plus the "same" bit of each probed slot, and 38347906 (0x2492482)
        // is that pattern with only the "same" bits set. A changed argument sets the upper bit of
        // its slot instead, so the masked value loses a bit and no longer matches.
        if (composer.shouldExecute((0x2492483 & dirty) != 38347906, dirty & 1)) {
            // Emptiness needs both the collected item list and the settings items to be empty;
            // either one holding anything adds the leading spacer below.
            boolean isEmpty = ((List) ChatFlows.collectState(state, composer).getItems()).isEmpty() && state.getSettings().items.isEmpty();
            Companion emptyModifier = Modifier.Companion;
            // Content is faded while the mapper is a response pair store
            Modifier alpha = messageMapper instanceof ResponsePairStore ? AlphaKt.alpha(Modifier.Companion, 0.4F) : emptyModifier;
            Horizontal start = Arrangement.INSTANCE.getStart();
            float padding = ChatDefaults.padding;
            // Children are stacked with ChatDefaults.padding between them and aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing the high half onto the low
            // half; for example 0x0000000100000002 becomes 0x00000003.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion; on later passes the existing node is
            // reused, and the applies below rewrite its measure policy, locals and modifier before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids an apply on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeBridges.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Both branches open a replace group with their own key, so switching between spacer
            // and no spacer replaces that group instead of shifting the slots of everything after
            // it.
            if (!isEmpty) {
                composer.startReplaceGroup(2086678602);
                SpacerKt.Spacer(emptyModifier, composer, 0);
            } else {
                composer.startReplaceGroup(2078218826);
            }
            composer.endReplaceGroup();
            // The continue button is shown only when chatUiState.enabled is set (the latest reply
            // stopped or interrupted). Its handler is cached like the others.
            if (chatUiState.enabled) {
                composer.startReplaceGroup(2086791938);
                ChatModel chatModel = (ChatModel) composer.consume(ChatModelLocalKt.LocalChatModel);
                // Shifted two units left and then faded by the same alpha modifier as the body, so
                // the button dims together with the message.
                Modifier buttonModifier = ComposeBridges.offsetX(-2).then(alpha);
                // The handler is rebuilt when the chat model or state instance changes, or when
                // the oneArgFunction slot (bits 13 to 15) equals 16384, its "changed" value;
                // otherwise the remembered ChatActionTask is reused and the button sees a stable
                // lambda.
                boolean invalid = composer.changedInstance(chatModel) | composer.changedInstance(state) | (dirty & 0xe000) == 16384;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ChatActionTask(chatModel, state, oneArgFunction, 2);
                    composer.updateRememberedValue(onClick);
                }
                CopyButton(0, composer, (Function0) onClick, buttonModifier);
            } else {
                composer.startReplaceGroup(2078218826);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
            // The theme's primary text colour becomes LocalContentColor for everything
            // MessageContentLambda emits, so unstyled text and icons inside the body pick it up.
            // The body lambda is remembered under key 1349258200 and receives the current
            // arguments each pass.
            CompositionLocalKt.CompositionLocalProvider(ComposeBridges.providesColor(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, contentColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1349258200, true, new MessageContentLambda(chatUiState, alpha, oneArgFunction, state, hideActions, oneArgFunction2, supplier, messageMapper), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope stores a MessageScreenRestart holding every argument and the original changed
        // value, so the composer can rerun this function alone with the same inputs.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MessageScreenRestart(state, chatConfig, hideActions, chatUiState, oneArgFunction, oneArgFunction2, supplier, messageMapper, modifier, changed));
        }
    }

    /**
     * Draws a text button with a circle shape, bordered in the theme's line border colour, whose
     * content comes from ChatMessageSingletons.actionButtonContent tinted with the theme's primary
     * accent. Unlike the other functions here, changed and the composer come before supplier and
     * modifier in the signature.
     */
    public static final void CopyButton(int changed, Composer composer, Function0 supplier, Modifier modifier) {
        composer.startRestartGroup(231117451);
        int dirty = changed;
        // A slot is probed only when the caller left it at zero; a caller that already knows the
        // argument's state passes those bits in and the probe is skipped.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(supplier) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the "same" bits of both slots (bits 1 and 4); 18 is 0x12, so
        // the body is skipped only when supplier and modifier both read unchanged and no run is
        // forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padded = ComposeBridges.heightIn(modifier, 36, 0.0F, 2);
            ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
            long borderColor = ((LineColors) ((ThemeHolder) composer.consume(themeLocal)).line).border;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier bordered = ComposeBridges.border(padded, 1, borderColor, shape);
            float vertical = 6;
            PaddingValues contentPadding = bridges.ComposeBridges.paddingValues(16, vertical, 12, vertical, null);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            // The supplier's slot bits (dirty & 0xe) are handed to the button as its first slot,
            // and 0xc00000 marks the callee's eighth slot as static.
            bridges.ComposeBridges.textButton(supplier, bordered, false, shape, textButtonColors(((ThemeHolder) composer.consume(themeLocal)).accent.primary), contentPadding, null, ChatMessageSingletons.actionButtonContent, composer,
                    dirty & 0xe | 0xc00000, 68);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CopyButtonRestart(supplier, modifier, changed, 0));
        }
    }

    /**
     * Builds the row under a message. ChatRepository (as a defaultable parameter), ChatViewModel
     * and CopyHelper are taken from the current Koin scope and remembered. Visibility of the
     * second action and the trailing slot comes from collected flows, so emissions from the state,
     * the repository or the mapper recompose the row.
     */
    public static final void MessageActions(ChatInputState state, boolean hideActions, Function1 oneArgFunction, Function1 oneArgFunction2, Function0 supplier, MessageMapper messageMapper, ChatRepository chatRepository, Composer composer,
            int changed) {
        composer.startRestartGroup(510115310);
        Integer six = 6;
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(hideActions) ? 32 : 16) | (composer.changedInstance(oneArgFunction) ? 256 : 128) | (composer.changedInstance(oneArgFunction2) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192) | (composer.changed(messageMapper) ? 131072 : 65536) | 0x2000000;
        ChatRepository repository;
        // Same skip rule as in MessageScreen: 0x2492493 covers bit 0 and the "same" bit of nine
        // slots, and 38347922 is the all-"same" pattern.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty2;
            // Bit 0 of changed marks a forced rerun. When it is set and the composer reports
            // defaults still valid, the defaults are skipped and the chatRepository argument
            // already resolved is reused; otherwise the repository is looked up in the current
            // Koin scope.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27 so the 0x2000000 set at the start does not reach
                // the bits handed on below.
                dirty2 = dirty & 0xf1ffffff;
                repository = chatRepository;
            } else {
                Scope repositoryScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
                // The looked-up instance is remembered and replaced only when the Koin scope
                // object changes (the null qualifier never does), so the repository is not fetched
                // again on every recomposition.
                boolean repositoryInvalid = composer.changed(null) | composer.changed(repositoryScope);
                Object injectedRepository = composer.rememberedValue();
                if (repositoryInvalid || injectedRepository == empty) {
                    injectedRepository = repositoryScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                    composer.updateRememberedValue(injectedRepository);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                repository = (ChatRepository) injectedRepository;
                dirty2 = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            Object scopeValue = composer.rememberedValue();
            // Created once and remembered without keys; this scope belongs to this point of the
            // composition and is what CopyClickLambda receives for its work.
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The copy label and clipboard manager are read here and captured by CopyClickLambda,
            // which is rebuilt if either changes.
            String copyLabel = StringResources_androidKt.stringResource(R.string.message_copy_label, composer, 0);
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Scope viewModelScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean viewModelInvalid = composer.changed(null) | composer.changed(viewModelScope);
            Object injectedViewModel = composer.rememberedValue();
            if (viewModelInvalid || injectedViewModel == empty) {
                injectedViewModel = viewModelScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                composer.updateRememberedValue(injectedViewModel);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ChatViewModel chatViewModel = (ChatViewModel) injectedViewModel;
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            ButtonColors buttonColors = textButtonColors(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary);
            // The state's messages are collected into snapshot state; the two derived toggle
            // states below read it, so a new emission updates the toggles without rebuilding their
            // holders.
            State messageState = SnapshotStateKt.collectAsState(state.getMessages(), null, composer, 0, 7);
            int stateBits = dirty2 & 0xe;
            Function0 actionsFor = ChatFlows.actionsFor(state, composer);
            composer.startReplaceGroup(124964522);
            Function0 statusSupplier;
            // ChatInputState is handled as two cases: a sending state builds a MessageSupplier
            // over the state, an editing state collects its target flow and wraps it in a
            // DerivedStateHolder. Any other subtype throws through noWhenBranch. Either supplier
            // is remembered and rebuilt only when the state instance or the collected target State
            // changes.
            if (state instanceof ChatInputSending) {
                composer.startReplaceGroup(-918463096);
                boolean stateChanged = composer.changedInstance(state);
                Object sendingSupplier = composer.rememberedValue();
                if (stateChanged || sendingSupplier == empty) {
                    sendingSupplier = new MessageSupplier(state, 5);
                    composer.updateRememberedValue(sendingSupplier);
                }
                statusSupplier = (Function0) sendingSupplier;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof ChatInputEditing)) {
                    throw bridges.ComposeBridges.noWhenBranch(composer, -168176398, false);
                }
                composer.startReplaceGroup(-918377257);
                State targetState = SnapshotStateKt.collectAsState(((ChatInputEditing) state).target, null, composer, 0, 7);
                boolean targetChanged = composer.changed(targetState);
                Object editingSupplier = composer.rememberedValue();
                if (targetChanged || editingSupplier == empty) {
                    editingSupplier = new DerivedStateHolder(5, targetState);
                    composer.updateRememberedValue(editingSupplier);
                }
                statusSupplier = (Function0) editingSupplier;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // (dirty2 & 0x70) == 32 means the hideActions slot reads "changed"; with actionsFor
            // and statusSupplier it keys the remembered derived state.
            boolean hideActionsChanged = (dirty2 & 0x70) == 32;
            boolean visibilityInvalid = composer.changed(actionsFor) | hideActionsChanged | composer.changed(statusSupplier);
            Object visibilityValue = composer.rememberedValue();
            if (visibilityInvalid || visibilityValue == empty) {
                // derivedStateOf recomputes only when snapshot state read inside
                // ActionVisibilityLambda changes, and readers of showSecondAction recompose only
                // when the result itself flips.
                visibilityValue = SnapshotStateKt.derivedStateOf(new ActionVisibilityLambda(0, statusSupplier, actionsFor, hideActions));
                composer.updateRememberedValue(visibilityValue);
            }
            State showSecondAction = (State) visibilityValue;
            ChatModel chatModel = (ChatModel) composer.consume(ChatModelLocalKt.LocalChatModel);
            Modifier rowModifier = ComposeBridges.heightIn(Modifier.Companion, 30, 0.0F, 2);
            // Row children are spaced 16 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            long keyHash = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeBridges.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // CopyHelper is looked up in the current Koin scope inside two replaceable groups and
            // remembered like the repository and view model, rebuilt only if the scope changes.
            composer.startReplaceableGroup(-1168520582);
            Scope copyHelperScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(855681850);
            boolean copyHelperInvalid = composer.changed(null) | composer.changed(copyHelperScope);
            Object injectedCopyHelper = composer.rememberedValue();
            if (copyHelperInvalid || injectedCopyHelper == empty) {
                injectedCopyHelper = copyHelperScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CopyHelper.class), null, null);
                composer.updateRememberedValue(injectedCopyHelper);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CopyHelper copyHelper = (CopyHelper) injectedCopyHelper;
            float buttonPadding = 2;
            PaddingValues copyPadding = bridges.ComposeBridges.paddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding, null);
            // A change to any of the seven captured inputs replaces the remembered
            // CopyClickLambda; the label is compared by equality, the others by identity.
            boolean copyInvalid = composer.changedInstance(state) | composer.changedInstance(coroutineScope) | composer.changedInstance(copyHelper) | composer.changed(copyLabel) | composer.changedInstance(clipboardManager) | composer.changedInstance(chatModel) | composer.changedInstance(chatViewModel);
            Object copyClick = composer.rememberedValue();
            if (copyInvalid || copyClick == empty) {
                copyClick = new CopyClickLambda(state, coroutineScope, copyHelper, copyLabel, clipboardManager, chatModel, chatViewModel, 0);
                composer.updateRememberedValue(copyClick);
            }
            bridges.ComposeBridges.textButton((Function0) copyClick, null, false, null, buttonColors, copyPadding, null, ChatMessageSingletons.copyContent, composer, 12779520, 78);
            State unreadState = SnapshotStateKt.collectAsState(repository.stateFlow, null, composer, 0, 7);
            // The load state and the mapper value are both collected as state, so a new emission
            // recomposes this row.
            boolean mapped = (Boolean) SnapshotStateKt.collectAsState(messageMapper.mapMessage(state), Boolean.valueOf(ChatStatusChecks.isFinishedStatus(state.getStatus())), null, composer, 0, 2).getValue();
            // The extra slot appears only when actions are not hidden, the mapper reports true,
            // and the load state code is exactly 0. Until the mapper emits, the value comes from
            // ChatStatusChecks.isFinishedStatus for the current status.
            boolean showExtra = !hideActions && mapped && ((LoadState) unreadState.getValue()).code == 0;
            // Both toggle states are remembered with no keys, so each ToggleStateLambda is built
            // once for its slot and keeps reading the messageState captured then; index 0 feeds
            // the first toggle, index 1 the second.
            Object firstCheckedValue = composer.rememberedValue();
            if (firstCheckedValue == empty) {
                firstCheckedValue = SnapshotStateKt.derivedStateOf(new ToggleStateLambda(messageState, 0));
                composer.updateRememberedValue(firstCheckedValue);
            }
            State firstChecked = (State) firstCheckedValue;
            Object secondCheckedValue = composer.rememberedValue();
            if (secondCheckedValue == empty) {
                secondCheckedValue = SnapshotStateKt.derivedStateOf(new ToggleStateLambda(messageState, 1));
                composer.updateRememberedValue(secondCheckedValue);
            }
            State secondChecked = (State) secondCheckedValue;
            // The trailing slot content is a remembered composable lambda closing over the chat
            // model, state, oneArgFunction2 and the shared button colours; it is emitted only when
            // showExtra holds.
            ComposableLambda extraContent = ComposableLambdaKt.rememberComposableLambda(-1248042929, true, new ScreenContentLambda(chatModel, state, oneArgFunction2, buttonColors, 2), composer, 54);
            composer.startReplaceGroup(-1461401776);
            composer.endReplaceGroup();
            // Each optional child sits in its own replace group; every hidden branch uses key
            // -1461401776, so a child switched off still leaves a group in its place.
            if (!hideActions) {
                composer.startReplaceGroup(-1442098324);
                // The flags hand MessageCards what is already known: stateBits keeps the state
                // slot, 0xc00 marks its fourth slot (the constant false) as static, dirty2 << 9
                // moves the oneArgFunction bits 7 to 9 to bits 16 to 18, and dirty2 << 6 moves the
                // supplier bits 13 to 15 to bits 19 to 21. A changed oneArgFunction (256) thus
                // arrives as 131072, the value MessageCards tests for.
                MessageCards(state, (Boolean) firstChecked.getValue(), (Boolean) secondChecked.getValue(), chatModel, oneArgFunction, supplier, composer,
                        stateBits | 0xc00 | 0x70000 & dirty2 << 9 | dirty2 << 6 & 0x380000);
            } else {
                composer.startReplaceGroup(-1461401776);
            }
            composer.endReplaceGroup();
            if ((Boolean) showSecondAction.getValue()) {
                composer.startReplaceGroup(-1441656915);
                PaddingValues secondPadding = bridges.ComposeBridges.paddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding, null);
                // (dirty2 & 0x380) == 256 means oneArgFunction reads "changed"; the remembered
                // ChatActionTask for this button is then rebuilt around the new function.
                boolean actionChanged = (dirty2 & 0x380) == 256;
                boolean secondInvalid = composer.changedInstance(state) | actionChanged | composer.changedInstance(chatModel);
                Object secondClick = composer.rememberedValue();
                if (secondInvalid || secondClick == empty) {
                    secondClick = new ChatActionTask(oneArgFunction, state, chatModel, 0);
                    composer.updateRememberedValue(secondClick);
                }
                bridges.ComposeBridges.textButton((Function0) secondClick, null, false, null, buttonColors, secondPadding, null, ChatMessageSingletons.secondActionContent, composer, 12779520, 78);
            } else {
                composer.startReplaceGroup(-1461401776);
            }
            composer.endReplaceGroup();
            if (showExtra) {
                composer.startReplaceGroup(-1440827541);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer with fill takes the row's leftover width, pushing the trailing
                // content to the row's end after the other buttons.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                // 6 is the "static" code in the lowest slot of the changed int.
                extraContent.invoke(composer, six);
            } else {
                composer.startReplaceGroup(-1461401776);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped the caller's chatRepository is kept, so the restart scope
            // below still has a value to pass on.
            repository = chatRepository;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MessageActionsRestart(state, hideActions, oneArgFunction, oneArgFunction2, supplier, messageMapper, repository, changed));
        }
    }

    /**
     * Places two optional composable slots. With both present it uses the shared
     * SlotRowMeasurePolicy and composes binaryAction2 first, then binaryAction, so the policy
     * receives its children in that order; otherwise it falls back to a plain start-aligned,
     * top-aligned row that composes binaryAction then binaryAction2, skipping any null slot.
     */
    public static final void SlotRow(Modifier modifier, Function2 binaryAction, Function2 binaryAction2, Composer composer, int changed) {
        composer.startRestartGroup(-244515547);
        // Slot order is modifier (bits 1 to 3), binaryAction (bits 4 to 6), binaryAction2 (bits 7
        // to 9); the caller's bits are ORed on top.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(binaryAction) ? 32 : 16) | (composer.changedInstance(binaryAction2) ? 256 : 128);
        // 0x93 covers bit 0 and the "same" bits 1, 4 and 7; 146 (0x92) means all three arguments
        // read unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (binaryAction != null && binaryAction2 != null) {
                composer.startReplaceGroup(-97702889);
                // The policy is a singleton remembered with no keys, so the same instance is
                // applied on every pass.
                Object policyValue = composer.rememberedValue();
                if (policyValue == Composer.Companion.getEmpty()) {
                    policyValue = SlotRowMeasurePolicy.INSTANCE;
                    composer.updateRememberedValue(policyValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                long keyHash = composer.getCompoundKeyHash();
                int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeBridges.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Shifting by 6 and masking with 0xe moves binaryAction2's slot bits down to bits
                // 1 to 3 of the int passed to it; the shift by 3 on the next line does the same
                // for binaryAction.
                binaryAction2.invoke(composer, dirty >> 6 & 0xe);
                binaryAction.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-97915673);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                long keyHash = composer.getCompoundKeyHash();
                int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeBridges.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // A missing slot still opens and closes a replace group with its own key, so the
                // other child keeps its slot position whether or not this one is present.
                if (binaryAction == null) {
                    composer.startReplaceGroup(470065587);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(15163406);
                    binaryAction.invoke(composer, dirty >> 3 & 0xe); composer.endReplaceGroup();
                }
                if (binaryAction2 == null) {
                    composer.startReplaceGroup(470102291);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(15164590);
                    binaryAction2.invoke(composer, dirty >> 6 & 0xe); composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(changed, 4, modifier, binaryAction, binaryAction2));
        }
    }

    /**
     * Draws the two feedback toggle buttons. Both share one IconToggleButtonColors built from the
     * theme's primary text colour, a transparent container and a 45% opacity variant of the
     * content colour. The first toggle's handler is a ToggleChangeLambda and the second's a
     * FeedbackHandler; each is remembered and rebuilt only when an input it captures changes, and
     * each icon comes from ReactionIcons with the toggle's index and checked flag.
     */
    public static final void MessageCards(ChatInputState state, boolean firstChecked, boolean secondChecked, ChatModel chatModel, Function1 oneArgFunction, Function0 supplier, Composer composer, int changed) {
        composer.startRestartGroup(-14661535);
        int dirty;
        // When called from MessageActions the state, constant, oneArgFunction and supplier slots
        // arrive filled, so only the two booleans and chatModel are probed here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 15 picks the probe for chatModel: set means compare by identity with
            // changedInstance, clear means compare with changed, which uses equality.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(chatModel) : composer.changedInstance(chatModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(oneArgFunction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(supplier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bit of each of the seven slots; 599186 (0x92492) is
        // the all-unchanged pattern, so the body runs if any slot changed or a run is forced.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startReplaceGroup(1310783485);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).text.primary;
            long otherContentColor = ((ThemeHolder) composer.consume(themeLocal)).text.primary;
            // Color(0) packs ARGB 0, a fully transparent colour.
            long clear = ColorKt.Color(0);
            if ((0x1d & 2) != 0) {
                contentColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.secondary;
            }
            // Alpha is read from bits 56 to 63 of the packed colour, the alpha byte of an sRGB
            // colour; for the transparent colour it is 0, so min(0.45, 0) keeps fadedClear fully
            // transparent.
            long fadedClear = ComposeBridges.colorWithAlpha(Math.min(0.45F, (((int) (clear >>> 56) & 0xff) / 255f)), clear);
            // Keeps the RGB bytes held in bits 32 to 55 and replaces the alpha byte with
            // round(0.45 * 255) = 115, about 45% opacity; opaque white 0xFFFFFFFF becomes
            // 0x73FFFFFF. This reads correctly only for a colour in the sRGB space, whose upper 32
            // bits hold ARGB.
            long fadedContent = ColorKt.Color(((int) (contentColor >>> 32) & 0x00ffffff) | (Math.round(0.45F * 255f) << 24));
            long selectedContent = (0x1d & 0x20) != 0 ? contentColor : otherContentColor;
            IconToggleButtonColors toggleColors = ComposeBridges.iconToggleButtonColorsOf(clear, contentColor, fadedClear, fadedContent, clear, selectedContent);
            float togglePadding = 2;
            PaddingValues firstPadding = bridges.ComposeBridges.paddingValues(togglePadding, togglePadding, togglePadding, togglePadding, null);
            int actionBits = 0x70000 & dirty;
            // actionBits == 131072 is oneArgFunction reading "changed" and (dirty & 0x70) == 32 is
            // firstChecked reading "changed"; the chat model is added on the next line.
            boolean firstInvalid = actionBits == 131072 | composer.changedInstance(state) | (dirty & 0x70) == 32;
            int modelBits = 0xe000 & dirty;
            boolean firstChangeInvalid = firstInvalid | (modelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(chatModel));
            Object firstChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChangeInvalid || firstChange == empty) {
                // firstChecked is captured by value, so a flip of that flag has to rebuild the
                // handler, or a click would act on the old checked state.
                firstChange = new ToggleChangeLambda(oneArgFunction, state, firstChecked, chatModel);
                composer.updateRememberedValue(firstChange);
            }
            // dirty >> 3 & 0xe moves firstChecked's slot bits to the toggle's first slot, where it
            // takes checked; 0x6180000 marks its seventh and ninth slots as static. Each icon
            // lambda has its own remembered key, so the two toggles never share slot state.
            bridges.ComposeBridges.iconToggleButton(firstChecked, (Function1) firstChange, null, false, null, toggleColors, firstPadding, null, ComposableLambdaKt.rememberComposableLambda(-2042357552, true, new ReactionIcons(0, firstChecked), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x6180000);
            PaddingValues secondPadding = bridges.ComposeBridges.paddingValues(togglePadding, togglePadding, togglePadding, togglePadding, null);
            // The second handler also depends on supplier (0x380000 slot equal to 1048576) and
            // secondChecked (0x380 slot equal to 256) but not on firstChecked, so flipping the
            // first toggle leaves it in place.
            boolean secondChangeInvalid = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | actionBits == 131072 | composer.changedInstance(state)
                    | (modelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(chatModel));
            Object secondChange = composer.rememberedValue();
            if (secondChangeInvalid || secondChange == empty) {
                FeedbackHandler secondToggleChange = new FeedbackHandler(secondChecked, supplier, oneArgFunction, state, chatModel);
                composer.updateRememberedValue(secondToggleChange);
                secondChange = secondToggleChange;
            }
            // Same flag shuffle as the first toggle, taking secondChecked's bits from bits 7 to 9
            // with a shift of 6.
            bridges.ComposeBridges.iconToggleButton(secondChecked, (Function1) secondChange, null, false, null, toggleColors, secondPadding, null, ComposableLambdaKt.rememberComposableLambda(2100052153, true, new ReactionIcons(1, secondChecked), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x6180000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope keeps both checked flags as passed, so a rerun draws the toggles
            // as of this call until the caller supplies new values.
            recomposeScope.updateScope(new MessageCardsRestart(state, firstChecked, secondChecked, chatModel, oneArgFunction, supplier, changed, 0));
        }
    }

    /** The text buttons' colours: no container, content in the given colour (disabled: 38% of it). */
    private static ButtonColors textButtonColors(long contentColor) {
        return ComposeBridges.buttonColorsOf(ComposeBridges.transparentColor(), contentColor, ComposeBridges.transparentColor(), ComposeBridges.colorWithAlpha(0.38F, contentColor));
    }
}
