/*
 * Builds the chat input area as Compose UI: a field for typing, a press-to-talk voice control, an
 * editing banner, and the shared text style. ChatInput collects the input state from the
 * capability and keeps two remembered states, isFocused and voiceMode. It launches effects that
 * read and write those states, then shows either VoiceInputButton or TextInputArea inside a column
 * node. TextInputArea hands the remembered TextFieldState and its wrapped callbacks on to
 * InputTextField, which calls TextFieldHelper.chatTextField. Each composable compares its
 * parameters into a dirty mask, skips its body when nothing changed, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.chat.input;

import app.chat.ui.WrappedTask;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.ui.focus.FocusRequester;

import app.bridge2.InputSuspendLambda;
import app.bridge2.ActionPairDispatcher;

import com.deepseek.chat.R;

import setters.ValueSetter;

import androidx.compose.material3.Typography;
import bridges.ComposeBridges;
import androidx.compose.material3.TypographyKt;
import typography.ChatTextFieldComposable;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.flow.FlowCallback;


import app.session3.ContinuationBody;


import utils.ListUtils;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.chat3.ComposeHelpers;


import chat.ui.ChatHost;

import app.share5.ChatPageInputCapability;
import app.share5.TextInputState;

import app.chat4.AudioCapability;

import app.util.CommonUtils;

import app.bridge.ActionInvoker;
import app.bridge.LayoutInvoker;


import app.ui.ContentLambda;

import app.chat.ui2.ChatScreenComposableLambda;

import captcha.webview.ResultForwarder;

import app.verification2.OneShotAction;

import app.chat.ui4.StateValueProvider;



import style.ThemeKey;

import app.chat.textfield.TextFieldHelper;

import style.ThemeHolder;

import androidx.compose.runtime.internal.ComposableLambda;

import icons.IconLambda;

import callbacks.TextLambda;

import app.chat.events.ChatDimens;

import permission.PermissionState;

import androidx.compose.ui.unit.Density;

import gestures.DragThreshold;
import gestures.DragHandler;

import audiostate.AudioStateHolder;

import modes.PlatformType;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import textviews.StyledText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.unit.TextUnitKt;



import buttons.SelectionUtils;
import buttons.SelectionState;

import kotlin.reflect.KFunction;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and one static lambda, so it is never instantiated.
 */
public abstract class ChatInputKt {
   /**
    * Built once in the static initializer and used as the content of the icon button that
    * EditingBanner draws.
    */
   public static final ComposableLambda editButtonContent;

   static {
      IconLambda content = new IconLambda(27);
      editButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1352525622, false, content);
   }

   /**
    * Parameters use 3-bit slots in the changed mask: input at bits 1-3, chat at 4-6, enabled at
    * 7-9 and modifier at 10-12. Each slot holds 4 when its value changed and 2 when it did not.
    */
   public static final void ChatInput(ChatPageInputCapability input, FocusRequester chat, boolean enabled, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1647995868);
      int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changed(chat) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492. The body
      // is skipped only when every slot reads 2 (unchanged) and bit 0 is clear. One changed slot
      // gives 4, which drops its low bit and makes the test true.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         androidx.compose.runtime.State textState = SnapshotStateKt.collectAsState(input.getInputFlow(), null, composer, 0, 7);
         FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
         Object focusedValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (focusedValue == empty) {
            // Starts false and is created only on the first composition, because it is remembered
            // with no key. Later passes reuse the same MutableState.
            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedValue);
         }

         MutableState isFocused = (MutableState) focusedValue;
         Object voiceValue = composer.rememberedValue();
         if (voiceValue == empty) {
            // Seeded from enabled only on the first composition. Later changes to enabled do not
            // reset it, because the remembered value is never replaced.
            voiceValue = SnapshotStateKt.mutableStateOf(enabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(voiceValue);
         }

         State voiceMode = (MutableState) voiceValue;
         SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         boolean shouldShowKeyboard = (Boolean) isFocused.getValue();
         boolean focusManagerChanged = composer.changedInstance(focusManager);
         Object backAction = composer.rememberedValue();
         // Rebuilt whenever the FocusManager instance changes, so the back action never holds an
         // outdated manager.
         if (focusManagerChanged || backAction == empty) {
            backAction = new OneShotAction(focusManager, 4);
            composer.updateRememberedValue(backAction);
         }

         // The back handler is enabled only while isFocused is true, so back presses reach other
         // handlers once the field loses focus.
         androidx.activity.compose.BackHandlerKt.BackHandler(shouldShowKeyboard, (Function0) backAction, composer, 0, 0);
         // Bits of the dirty mask that track changes of input and chat
         int inputBits = dirty & 0xe;
         int chatBits = dirty & 0x70;
         // Any of these four changes rebuilds the effect block, so it captures the current input,
         // chat, keyboard controller and focus manager.
         boolean invalid = chatBits == 32 | inputBits == 4 | composer.changed(keyboardController) | composer.changedInstance(focusManager);
         Object focusEffect = composer.rememberedValue();
         if (invalid || focusEffect == empty) {
            // Hands both shared states, voiceMode and isFocused, to the effect block, which can
            // therefore read and change what this composable shows.
            ContinuationBody body = new ContinuationBody(input, focusManager, chat, keyboardController, voiceMode, isFocused, null, 6);
            composer.updateRememberedValue(body);
            focusEffect = body;
         }

         // Keyed only on input and keyboardController. A block rebuilt at 182 because chat or the
         // focus manager changed does not restart an effect that is already running.
         EffectsKt.LaunchedEffect(input, keyboardController, (Function2) focusEffect, composer, 0);
         // Keys the derived state on the TextFieldState inside the current input value. A new
         // TextFieldState therefore builds a new derivation over it.
         boolean fieldChanged = composer.changed(((TextInputState) textState.getValue()).textState);
         Object derivedValue = composer.rememberedValue();
         if (fieldChanged || derivedValue == empty) {
            // The derived value is read as a Boolean at 196 and 205. derivedStateOf means readers
            // are notified only when that Boolean changes, not on every edit of the text.
            derivedValue = SnapshotStateKt.derivedStateOf(new StateValueProvider(6, (MutableState) textState));
            composer.updateRememberedValue(derivedValue);
         }

         State derivedState = (State) derivedValue;
         Boolean focused = (Boolean) isFocused.getValue();
         boolean derivedChanged = composer.changed(derivedState);
         Object focusJob = composer.rememberedValue();
         if (derivedChanged || focusJob == empty) {
            // Captures isFocused, the derived Boolean and voiceMode. It is rebuilt only when the
            // derived State object is replaced.
            focusJob = new InputSuspendLambda(isFocused, derivedState, voiceMode, null, 11);
            composer.updateRememberedValue(focusJob);
         }

         // Keyed on the current focus Boolean, so the block relaunches every time focus flips
         // between true and false.
         EffectsKt.LaunchedEffect(focused, (Function2) focusJob, composer, 0);
         Boolean derived = (Boolean) derivedState.getValue();
         boolean derivedStateChanged = composer.changed(derivedState);
         Object modeJob = composer.rememberedValue();
         if (derivedStateChanged || modeJob == empty) {
            // Rebuilt when the derived State object changes. It is handed both the derived state
            // and voiceMode.
            modeJob = new MultiStepCoroutine(derivedState, voiceMode, null, 0);
            composer.updateRememberedValue(modeJob);
         }

         // Keyed on the derived Boolean itself, so this effect relaunches each time that value
         // flips.
         EffectsKt.LaunchedEffect(derived, (Function2) modeJob, composer, 0);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // Created once with an empty context and tied to this composition, so coroutines
            // launched in it end when ChatInput leaves the composition.
            scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         // Rebuilt when the scope, chat or keyboard controller changes. The input's bits are not
         // part of this check.
         boolean taskChanged = composer.changedInstance(coroutineScope) | chatBits == 32 | composer.changed(keyboardController);
         Object taskValue = composer.rememberedValue();
         if (taskChanged || taskValue == empty) {
            // Used as onRequestInputMode, the callback given to VoiceInputButton. It shares
            // voiceMode with the effects above.
            WrappedTask task = new WrappedTask(coroutineScope, chat, keyboardController, voiceMode, 8);
            composer.updateRememberedValue(task);
            taskValue = task;
         }

         Function0 onRequestInputMode = (Function0) taskValue;
         // Passes the modifier, together with a spring spec of damping ratio 1.0 and stiffness
         // 1500, into the wrapper call. The result is the modifier the column is built with.
         Modifier animatedModifier = androidx.compose.animation.b_2.a(modifier, AnimationSpecKt.spring(1.0F, 1500.0F, null), 2);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
         long compositeKeyHashCode = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key hash into an int by XORing its high half into its low
         // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
         int referenceKey = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, animatedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A layout node is created only while inserting, which is the first composition. Later
         // passes reuse the existing node.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Sets the measure policy, then the composition locals, then the key hash, and the
         // modifier last. The materialized modifier is built from the same local map.
         composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // Writes the key hash only on insert or when it differs from the remembered one, so an
         // unchanged node is not touched.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), referenceKey)) {
            bridges.ComposeBridges.setCompositeKeyHash(referenceKey, composer, referenceKey, setCompositeKeyHash);
         }

         composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         // Voice input replaces the text field while voice mode is on
         if (enabled && (Boolean) voiceMode.getValue()) {
            composer.startReplaceGroup(-1479822357);
            // Casts input to AudioCapability, so the object passed as input must implement both
            // interfaces. It forwards input's changed bits in slot 0.
            VoiceInputButton((AudioCapability) input, onRequestInputMode, composer, inputBits | 0x180);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1479614502);
            boolean controllerChanged = composer.changed(keyboardController);
            Object disposeValue = composer.rememberedValue();
            if (controllerChanged || disposeValue == empty) {
               // Rebuilt when the keyboard controller changes.
               disposeValue = new FlowCallback(28, keyboardController);
               composer.updateRememberedValue(disposeValue);
            }

            // Runs only while the text branch is composed. Switching to voice mode or changing the
            // controller disposes it, and setup runs again if the branch or a new controller comes
            // back.
            EffectsKt.DisposableEffect(keyboardController, (Function1) disposeValue, composer, 0);
            TextInputState value = (TextInputState) textState.getValue();
            boolean inputChanged = inputBits == 4;
            Object actionValue = composer.rememberedValue();
            if (inputChanged || actionValue == empty) {
               // A function reference to executeInputAction on input. It is rebuilt only when
               // input itself changed (inputBits == 4).
               actionValue = new ActionInvoker(1, input, ChatPageInputCapability.class, "executeInputAction",
                       "executeInputAction(Lcom/deepseek/chat/ui/pages/chat/session/capabilities/ChatPageInputCapability$InputAction;)V",
                       0, 0, 28);
               composer.updateRememberedValue(actionValue);
            }

            Function1 onInputAction = (Function1) (KFunction) actionValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
               // Remembered once with no key, so the same instance, a setter over isFocused, is
               // passed on every recomposition.
               toggleValue = new ValueSetter(14, isFocused);
               composer.updateRememberedValue(toggleValue);
            }

            // 0x6c00 sets bits in the onTextChange (0xc00) and modifier (0x6000) slots.
            // TextInputArea then skips comparing those two and counts them as unchanged, while
            // chat's bits are passed through as measured here.
            TextInputArea(value, chat, onInputAction, (Function1) toggleValue, androidx.compose.ui.Modifier.Companion, composer, chatBits | 0x6c00);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // Nothing changed, so the composer keeps what the previous pass emitted and moves past
         // this group.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls ChatInput again with the original changed value, not the
         // computed dirty mask.
         scope.updateScope(new ChatScreenComposableLambda(input, chat, enabled, modifier, changed));
      }

   }

   /**
    * Slots in changed: input at bits 1-3, chat at 4-6, onInputAction at 7-9, onTextChange at 10-12
    * and modifier at 13-15.
    */
   public static final void TextInputArea(TextInputState input, FocusRequester chat, Function1 onInputAction, Function1 onTextChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1466571982);
      int dirty;
      // A slot is compared only when the caller left it zero. A nonzero slot is taken as the
      // caller's own verdict.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(input) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(chat) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onInputAction) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      // 0x2493 masks bit 0 and the low bit of each of the five slots, and 9362 is 0x2492. The body
      // is skipped only when all five slots report unchanged and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         boolean inputChanged = (dirty & 0xe) == 4;
         Object fieldValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Caches input.textState and replaces it only when input's slot reads 4. A new
         // TextInputState that compares equal keeps the old field state.
         if (inputChanged || fieldValue == empty) {
            fieldValue = input.textState;
            composer.updateRememberedValue(fieldValue);
         }

         TextFieldState fieldState = (TextFieldState) fieldValue;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
         long compositeKeyHashCode = composer.getCompoundKeyHash();
         int referenceKey = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), referenceKey)) {
            bridges.ComposeBridges.setCompositeKeyHash(referenceKey, composer, referenceKey, setCompositeKeyHash);
         }

         composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         // Gives the field a heightIn of 50, then ChatDimens.inputPadding, then full width.
         // Padding is applied after the height constraint.
         Modifier inputModifier = PaddingKt.padding(bridges.ComposeBridges.heightIn(androidx.compose.ui.Modifier.Companion, 50,
                 0.0F, 2), ChatDimens.inputPadding).then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
         Object textChangeValue = composer.rememberedValue();
         if (textChangeValue == empty) {
            // Remembered once with no key, so every recomposition passes the same handler.
            textChangeValue = new TextLambda(23);
            composer.updateRememberedValue(textChangeValue);
         }

         Function1 textChangeHandler = (Function1) textChangeValue;
         // Isolates onInputAction's slot, which reads 256 when that callback changed.
         int actionBits = dirty & 0x380;
         boolean actionChanged = actionBits == 256;
         Object completeValue = composer.rememberedValue();
         if (actionChanged || completeValue == empty) {
            // Both forwarders wrap onInputAction and are rebuilt together whenever it changes.
            // They go in as the composition-complete and composition-start callbacks.
            completeValue = new ResultForwarder(11, onInputAction);
            composer.updateRememberedValue(completeValue);
         }

         Function1 onCompositionComplete = (Function1) completeValue;
         boolean actionChangedAgain = actionBits == 256;
         Object startValue = composer.rememberedValue();
         if (actionChangedAgain || startValue == empty) {
            startValue = new ResultForwarder(12, onInputAction);
            composer.updateRememberedValue(startValue);
         }

         // Remaps slots for InputTextField. chat's bits (0x70) move by 3 to 0x380, and
         // onTextChange's bits (0xc00) move by 6 to 0x30000, the onSubmit slot. 0x30 pre-sets the
         // onTextChange slot because that handler is a constant.
         InputTextField(fieldState, textChangeHandler, chat, onCompositionComplete, (Function1) startValue, onTextChange, inputModifier, composer, dirty << 6 & 0x70000 | (dirty << 3 & 0x380 | 0x30));
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the original arguments and changed value.
         scope.updateScope(new ContentLambda(input, chat, onInputAction, onTextChange, modifier, changed));
      }

   }

   /**
    * audio uses slot bits 1-3, where bit 3 (value 8) chooses instance comparison, and
    * onInputAction uses bits 4-6.
    */
   public static final void VoiceInputButton(AudioCapability audio, Function0 onInputAction, Composer composer, int changed) {
      composer.startRestartGroup(145023997);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 is clear, audio is compared with changed; when it is set, it is compared
         // with changedInstance.
         dirty = (((changed & 8) == 0 ? composer.changed(audio) : composer.changedInstance(audio)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onInputAction) ? 32 : 16;
      }

      // 0x13 masks bit 0 and the low bit of both slots, and 18 is 0x12. The body is skipped only
      // when both parameters are unchanged and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         SnapshotStateKt.collectAsState(audio.getStateFlow(), null, composer, 0, 7);
         ProvidableCompositionLocal audioLocal = ChatHost.localAudioController;
         PermissionState audioController = (PermissionState) composer.consume(audioLocal);
         // The top-level gesture lambda is rebuilt when audio or the controller changes.
         boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(audio)) | composer.changed(audioController);
         Object actionValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || actionValue == empty) {
            actionValue = new AudioGestureLambda(audio, audioController, 0);
            composer.updateRememberedValue(actionValue);
         }

         Function2 audioAction = (Function2) actionValue;
         // Starts from inputTextStyle and overrides only the color with the theme's placeholder
         // color, so voice and text input share size and line height.
         TextStyle textStyle = bridges.ComposeBridges.textStyleCopy(inputTextStyle(composer), ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.placeholder, 0L, null, null, null, 0L, 0, 0, 0L, null, 0,
                 16777214);
         String placeholder = CommonUtils.stringResource(R.string.chat_input_placeholder_voice, composer);
         int shiftedDirty = dirty << 3;
         // dirty << 3 moves audio's bits to 0x70 and onInputAction's to 0x380. The added 6 fills
         // the slot 0 bits.
         int gestureBits = shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6);
         SuspendPointerInputElement element;
         if (Intrinsics.areEqual(modes.PlatformConfig.currentConfig(composer).mode(), PlatformType.DEFAULT)) {
            composer.startReplaceGroup(-1658588064);
            androidx.compose.runtime.State latestState = SnapshotStateKt.collectAsState(audio.getStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            PermissionState controller = (PermissionState) composer.consume(audioLocal);
            bridges.ComposeBridges.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 24);
            // Traced on audio's shifted slot. At 0x20 (changed), 0x20 & 0x30 == 32 so it rebuilds.
            // At 0x10 (same), 0x10 ^ 0x30 is 32, which is not above 32, so it does not. At 0
            // (unknown), 0 ^ 0x30 is 48, so changed(audio) decides.
            boolean pressInvalid = ((gestureBits & 0x70 ^ 0x30) > 32 && composer.changed(audio) || (gestureBits & 0x30) == 32) | composer.changed(controller);
            Object pressValue = composer.rememberedValue();
            if (pressInvalid || pressValue == empty) {
               pressValue = new AudioGestureLambda(audio, controller, 1);
               composer.updateRememberedValue(pressValue);
            }

            Function2 pressAction = (Function2) pressValue;
            float dragCancelOffset = DragThreshold.distance;
            // The drag handler takes the cancel distance from DragThreshold, both callbacks, and
            // the latest state collected at 428.
            DragHandler dragHandler = new DragHandler(dragCancelOffset, onInputAction, pressAction, latestState);
            // onInputAction and pressAction are the keys. A new instance of either restarts the
            // pointer handling.
            element = new SuspendPointerInputElement(onInputAction, pressAction, null, dragHandler);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1657743097);
            // Shifts onInputAction's bits from 0x380 back down to 0x70, so the test at 449 reads
            // that slot the same way 431 reads audio's.
            int clickBits = 6 | gestureBits >> 3 & 0x70;
            MutableState pressState = AudioStateHolder.rememberPressCallback(composer);
            Function0 pressCallback = (Function0) pressState.getValue();
            boolean stateChanged = composer.changed(pressState);
            // Rebuilt when onInputAction changed or is unknown and compares different, or when
            // pressState changed.
            boolean clickInvalid = ((clickBits & 0x70 ^ 0x30) > 32 && composer.changed(onInputAction) || (clickBits & 0x30) == 32) | stateChanged;
            Object handlerValue = composer.rememberedValue();
            if (clickInvalid || handlerValue == empty) {
               handlerValue = new ClickGestureHandler(pressState, onInputAction);
               composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Keys are onInputAction and the press callback held in pressState at this
            // composition.
            element = new SuspendPointerInputElement(onInputAction, pressCallback, null, handler);
            composer.endReplaceGroup();
         }

         // The placeholder text carries the gesture element first, then heightIn 50,
         // ChatDimens.inputPadding, a further padding and full width. Touches are therefore
         // handled over the whole padded area.
         StyledText.render(placeholder,
                 bridges.ComposeBridges.padding(PaddingKt.padding(bridges.ComposeBridges.heightIn(element,
                 50, 0.0F, 2), ChatDimens.inputPadding), 1, 0.0F, 1, 0.0F, 0).then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 2, 1, 0, textStyle, composer,
                 3456, 16);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the original changed value and both arguments.
         scope.updateScope(new LayoutInvoker(changed, 10, audio, onInputAction));
      }

   }

   /**
    * Parameter order differs from the other composables, but the slots still follow the usual
    * layout: modifier at bits 1-3 and onInputAction at bits 4-6.
    */
   public static final void EditingBanner(int changed, Composer composer, Function0 onInputAction, Modifier modifier) {
      composer.startRestartGroup(142905031);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onInputAction) ? 32 : 16);
      // Skipped only when both parameters report unchanged and bit 0 is clear (0x13 masked equals
      // 18).
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
         ThemeHolder theme = (ThemeHolder) composer.consume(themeLocal);
         Modifier sizedModifier = bridges.ComposeBridges.heightIn(modifier, 42, 0.0F, 2);
         long background = theme.surface.muted;
         float topRadius = 24;
         float bottomRadius = 4;
         // Fills the background with the theme's muted surface color. The shape's first two corner
         // radii are 24 and the last two are 4.
         Modifier backgroundModifier = bridges.ComposeBridges.background(sizedModifier, background, bridges.ComposeBridges.roundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius));
         float verticalPadding = 7;
         // Padding values are passed in the order 14, 7, 9, 7. verticalPadding supplies the second
         // and fourth values.
         Modifier paddedModifier = PaddingKt.padding(backgroundModifier, bridges.ComposeBridges.paddingValues(14, verticalPadding, 9, verticalPadding));
         Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         // Lays the children out as a row packed from the start and centered vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         long compositeKeyHashCode = composer.getCompoundKeyHash();
         int referenceKey = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), referenceKey)) {
            bridges.ComposeBridges.setCompositeKeyHash(referenceKey, composer, referenceKey, setCompositeKeyHash);
         }

         composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         String text = CommonUtils.stringResource(R.string.message_editting, composer);
         TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(28);
         // Starts from labelLarge with 14 sp text, medium weight and a 28 sp line height using the
         // default line-height style.
         TextStyle textStyle = bridges.ComposeBridges.textStyleCopy(labelStyle, 0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, 0, 0, lineHeight, androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault(), null, 16121849);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill set gives the label all the row's width left over after the
         // button, so the button sits at the end. The label's color is the theme's secondary text
         // color.
         bridges.ComposeBridges.text(text, new LayoutWeightElement(1.0F, true), ((ThemeHolder) composer.consume(themeLocal)).text.secondary, null, 0L, null, 0L, null, 0L, 2,
                 false, 1, 0, textStyle, composer, 0, 24960, 110584);
         PaddingValues contentPadding = bridges.ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
         SelectionUtils buttonDefaults = SelectionUtils.INSTANCE;
         // The button colors are built from the theme's icon tint.
         SelectionState colors = SelectionUtils.colors(((ThemeHolder) composer.consume(themeLocal)).icon.tint, 0L, composer, 14);
         // A 28-size circular button with 8 of leading padding and editButtonContent as its
         // content. dirty >> 3 & 0xe moves onInputAction's bits into slot 0 for the call.
         SelectionUtils.iconButton(onInputAction,
                 bridges.ComposeBridges.size(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(8, 0.0F, 0.0F, 0.0F)), 28), false, RoundedCornerShapeKt.getCircleShape(), colors, null, contentPadding, null, null, editButtonContent, composer,
                 dirty >> 3 & 0xe | 0x30180030, 420);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the same modifier, callback and original changed value.
         scope.updateScope(new ActionPairDispatcher(modifier, onInputAction, changed, 3));
      }

   }

   /**
    * Slots: textState at bits 1-3, onTextChange at 4-6, chat at 7-9, onCompositionComplete at
    * 10-12, onCompositionStart at 13-15, onSubmit at 16-18 and modifier at 19-21.
    */
   public static final void InputTextField(TextFieldState textState, Function1 onTextChange, FocusRequester chat, Function1 onCompositionComplete, Function1 onCompositionStart, Function1 onSubmit, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-929784340);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(textState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(chat) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onCompositionComplete) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCompositionStart) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      // 0x92483 masks bit 0 and the low bit of every slot except onTextChange's, and 599170 is
      // 0x92482. Only the other six parameters decide whether the body is skipped.
      if (composer.shouldExecute((0x92483 & dirty) != 599170, dirty & 1)) {
         ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
         // Copies the field's current text into a String on each pass, to hand to chatTextField.
         String text = textState.getText().toString();
         TextStyle textStyle = inputTextStyle(composer);
         String placeholder = CommonUtils.stringResource(R.string.chat_input_placeholder_chat, composer);
         long placeholderColor = theme.text.placeholder;
         // Attaches chat as the focus requester, so code holding that requester can move focus
         // into this field.
         Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, chat);
         boolean stateChanged = (dirty & 0xe) == 4;
         Object valueChange = composer.rememberedValue();
         if (stateChanged || valueChange == Composer.Companion.getEmpty()) {
            // The value-change callback wraps textState and is rebuilt only when textState's slot
            // reads 4.
            valueChange = new FlowCallback(27, textState);
            composer.updateRememberedValue(valueChange);
         }

         Function1 onValueChange = (Function1) valueChange;
         int shiftedDirty = dirty << 3;
         // The second changed word is remapped. onSubmit's bits move from 0x70000 to 0x1c00,
         // onCompositionComplete's from 0x1c00 to 0xe000, and onCompositionStart's from 0xe000 to
         // 0x70000.
         TextFieldHelper.chatTextField(text, onValueChange, textStyle, placeholder, placeholderColor, focusModifier, 0, 6, false, 0L, null, null, null, onSubmit, onCompositionComplete, onCompositionStart, composer, 12582912,
                 dirty >> 6 & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 8000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts with all seven arguments and the original changed value.
         scope.updateScope(new ChatTextFieldComposable(textState, onTextChange, chat, onCompositionComplete, onCompositionStart, onSubmit, modifier, changed, 4));
      }

   }

   /**
    * Shared by InputTextField and VoiceInputButton. It starts from bodyLarge with the theme's
    * primary text color, 17 sp text, a 26 sp line height and a 0 sp value in the seventh slot.
    */
   public static final TextStyle inputTextStyle(Composer composer) {
      TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
      long color = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary;
      long fontSize = TextUnitKt.getSp(17);
      long lineHeight = TextUnitKt.getSp(26);
      return bridges.ComposeBridges.textStyleCopy(bodyStyle, color, fontSize, null, null, null, TextUnitKt.getSp(0), 0, 0, lineHeight, null, null, 16646012);
   }
   /** The scroll-to-end control of the message list (ScrollControl.kt draws it). */
   public static final void renderScrollControl(androidx.compose.foundation.lazy.LazyListState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      // Passes all four arguments through unchanged, including the caller's changed bits.
      ScrollControl.ScrollControlButton(state, onClick, composer, changed);
   }
}
