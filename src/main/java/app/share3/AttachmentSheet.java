/*
 * Builds the attachment bottom sheet and a lazy option list for it. ShowAttachmentSheet resolves
 * four Koin dependencies and registers four activity-result launchers: multiple files, multiple
 * visual media, a permission request and picture capture. Each launcher's result callback is built
 * around the input capability. It starts a LaunchedEffect keyed on the current draft and a
 * one-time DisposableEffect. It then builds a remembered list of three AttachOption entries, a
 * color state and a sheet state, and passes them all to Sheets.ModalSheet. Remembered values are
 * read back by position on every pass, so the order of the rememberedValue calls must stay fixed.
 */
package app.share3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import chat.ChatViewModel;

import app.chat.ContentLambda;
import chatinput.LauncherAction;

import com.deepseek.chat.R;

import app.flow.BoundLambda;

import composables.IndexedComposable;

import androidx.activity.result.contract.ActivityResultContracts;

import app.chat3.ComposeHelpers;

import app.chat.ui4.SheetEffect;

import app.bridge.ViewEventDispatcher;


import app.chat.StateLambda;



import app.share5.ChatPageInputCapability;
import app.share5.FileDraftState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import restart.RestartLambda;

import androidx.activity.compose.ManagedActivityResultLauncher;



import app.common.ComposeFlow;

import androidx.compose.material3.ModalBottomSheetProperties;

import recompose.SheetRestart;



import sheet.SheetState;
import sheet.Sheets;

import app.session2.StateHolder;
import app.session2.ValueHolder;


import app.storage2.UserInfoStore;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import bridges.ComposeBridges;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class AttachmentSheet {

    /**
     * Slots 5, 6 and 7 supply the content of the camera, photo and file options built in
     * ShowAttachmentSheet.
     */
    public static final ComposableLambdaImpl lambdaSlot5;
    public static final ComposableLambdaImpl lambdaSlot6;
    public static final ComposableLambdaImpl lambdaSlot7;
    public static final ComposableLambdaImpl lambdaSlot8;
    public static final ComposableLambdaImpl lambdaSlot9;
    public static final ComposableLambdaImpl lambdaSlot10;

    static {
        IndexedComposable fn5 = new IndexedComposable(5);
        lambdaSlot5 = new ComposableLambdaImpl(-628834028, false, fn5);
        IndexedComposable fn6 = new IndexedComposable(6);
        lambdaSlot6 = new ComposableLambdaImpl(1250692595, false, fn6);
        IndexedComposable fn7 = new IndexedComposable(7);
        lambdaSlot7 = new ComposableLambdaImpl(-1164748078, false, fn7);
        IndexedComposable fn8 = new IndexedComposable(8);
        lambdaSlot8 = new ComposableLambdaImpl(932705474, false, fn8);
        IndexedComposable fn9 = new IndexedComposable(9);
        lambdaSlot9 = new ComposableLambdaImpl(-724300767, false, fn9);
        IndexedComposable fn10 = new IndexedComposable(10);
        lambdaSlot10 = new ComposableLambdaImpl(1913660288, false, fn10);
        IndexedComposable fn11 = new IndexedComposable(11);
        new ComposableLambdaImpl(54995605, false, fn11);
        IndexedComposable fn12 = new IndexedComposable(12);
        new ComposableLambdaImpl(116663891, false, fn12);
    }

    public static final void ShowAttachmentSheet(boolean visible, ModalBottomSheetProperties properties, ChatPageInputCapability chatPageInputCapability, Function0 onClose, Function0 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-446053192);
        // Two bits per argument: 2 means unchanged and 4 means changed for visible, and the
        // pattern shifts by three bits per slot. onClose is not checked here, so its slot
        // (1024/2048) comes only from the caller's changed value.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(properties) ? 32 : 16) | (composer.changed(chatPageInputCapability) ? 256 : 128) | (composer.changedInstance(onDismissRequest) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 9362. That means every tracked slot
        // carries its "unchanged" bit (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startReplaceGroup(-1168520582);
            // The ChatViewModel is resolved from the current Koin scope on first composition and
            // cached in the slot table. It is looked up again only when the scope object changes.
            Scope chatViewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            // changed(null) stands for the absent qualifier, so only the scope comparison can
            // invalidate the cache.
            boolean chatViewModelInvalid = composer.changed((Object) null) | composer.changed(chatViewModelScope);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chatViewModelInvalid || obj == empty) {
                obj = chatViewModelScope.get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                composer.updateRememberedValue(obj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ChatViewModel chatViewModel = (ChatViewModel) obj;

            // Same resolve-and-cache pattern, repeated for ValueHolder, StateHolder and
            // UserInfoStore, each with its own remember slot.
            composer.startReplaceGroup(-1168520582);
            Scope valueHolderScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean valueHolderInvalid = composer.changed((Object) null) | composer.changed(valueHolderScope);
            Object obj2 = composer.rememberedValue();
            if (valueHolderInvalid || obj2 == empty) {
                obj2 = valueHolderScope.get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null);
                composer.updateRememberedValue(obj2);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ValueHolder valueHolder = (ValueHolder) obj2;

            composer.startReplaceGroup(-1168520582);
            Scope stateHolderScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean stateHolderInvalid = composer.changed((Object) null) | composer.changed(stateHolderScope);
            Object obj3 = composer.rememberedValue();
            if (stateHolderInvalid || obj3 == empty) {
                obj3 = stateHolderScope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
                composer.updateRememberedValue(obj3);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StateHolder stateHolder = (StateHolder) obj3;

            composer.startReplaceGroup(-1168520582);
            Scope userInfoScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean userInfoInvalid = composer.changed((Object) null) | composer.changed(userInfoScope);
            Object obj4 = composer.rememberedValue();
            if (userInfoInvalid || obj4 == empty) {
                obj4 = userInfoScope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
                composer.updateRememberedValue(obj4);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            UserInfoStore userInfoStore = (UserInfoStore) obj4;

            // The context is used only by the camera option's action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading inputState.getValue() below subscribes this scope, so each new
            // FileDraftState recomposes the sheet.
            State inputState = SnapshotStateKt.collectAsState(chatPageInputCapability.getSearchFlow(), null, composer, 0, 7);

            // true when the input capability argument changed since the last composition
            boolean capabilityChanged = (dirty & 0x380) == 256;

            // Each result callback is rebuilt only when capabilityChanged. For example, a changed
            // capability puts bit 256 inside mask 0x380 and passes the test, while an unchanged
            // one gives 128 and reuses the cached dispatcher.
            ActivityResultContracts.GetMultipleContents fileContract = new ActivityResultContracts.GetMultipleContents();
            Object obj5 = composer.rememberedValue();
            if (capabilityChanged || obj5 == empty) {
                obj5 = new ViewEventDispatcher(chatPageInputCapability, 5);
                composer.updateRememberedValue(obj5);
            }
            // rememberLauncherForActivityResult keeps its registration across recompositions and
            // always invokes the latest callback passed in.
            ManagedActivityResultLauncher fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(fileContract, (Function1) obj5, composer, 0);

            ActivityResultContracts.PickMultipleVisualMedia photoContract = new ActivityResultContracts.PickMultipleVisualMedia();
            Object obj6 = composer.rememberedValue();
            if (capabilityChanged || obj6 == empty) {
                obj6 = new ViewEventDispatcher(chatPageInputCapability, 6);
                composer.updateRememberedValue(obj6);
            }
            ManagedActivityResultLauncher photoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(photoContract, (Function1) obj6, composer, 0);

            ActivityResultContracts.RequestPermission cameraContract = new ActivityResultContracts.RequestPermission();
            // This callback also captures valueHolder, so a different ValueHolder instance
            // rebuilds it too.
            boolean cameraInvalid = capabilityChanged | composer.changedInstance(valueHolder);
            Object obj7 = composer.rememberedValue();
            if (cameraInvalid || obj7 == empty) {
                obj7 = new BoundLambda(10, valueHolder, chatPageInputCapability);
                composer.updateRememberedValue(obj7);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) obj7, composer, 0);

            ActivityResultContracts.TakePicture requestContract = new ActivityResultContracts.TakePicture();
            Object obj8 = composer.rememberedValue();
            if (capabilityChanged || obj8 == empty) {
                obj8 = new ViewEventDispatcher(chatPageInputCapability, 7);
                composer.updateRememberedValue(obj8);
            }
            ManagedActivityResultLauncher requestLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestContract, (Function1) obj8, composer, 0);

            // The draft is the LaunchedEffect key. A new draft cancels the running effect
            // coroutine and starts the block again.
            ComposeFlow pendingEvent = ((FileDraftState) inputState.getValue()).draft;
            // The block is rebuilt when any captured value changes, but LaunchedEffect relaunches
            // only on a key change. A rebuilt block with the same draft is therefore not run.
            boolean effectInvalid = composer.changed(inputState) | composer.changedInstance(requestLauncher) | composer.changedInstance(chatViewModel) | capabilityChanged;
            Object obj9 = composer.rememberedValue();
            if (effectInvalid || obj9 == empty) {
                obj9 = new SheetEffect((androidx.compose.runtime.MutableState) inputState, requestLauncher, chatViewModel, chatPageInputCapability, null);
                composer.updateRememberedValue(obj9);
            }
            EffectsKt.LaunchedEffect(pendingEvent,(Function2) obj9,composer,0);

            Object obj10 = composer.rememberedValue();
            if (capabilityChanged || obj10 == empty) {
                obj10 = new ViewEventDispatcher(chatPageInputCapability, 8);
                composer.updateRememberedValue(obj10);
            }
            // The constant Unit key makes this run once when the sheet enters composition and
            // dispose when it leaves. The 6 flag marks that key as static.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) obj10, composer, 6);

            // The option list is rebuilt only when capabilityChanged, and otherwise reuses the
            // actions captured on an earlier pass. Camera gets the permission launcher and the
            // stored dependencies. Photo and file each get their own launcher plus the view model.
            Object obj11 = composer.rememberedValue();
            if (capabilityChanged || obj11 == empty) {
                AttachOption option1 = new AttachOption(R.string.file_from_camera, new LauncherAction(onClose, context, chatPageInputCapability, userInfoStore, valueHolder, cameraLauncher, stateHolder, 1), lambdaSlot5);
                AttachOption option2 = new AttachOption(R.string.file_from_photo, new ComposeLambda(onClose, photoLauncher, chatViewModel, 1), lambdaSlot6);
                AttachOption option3 = new AttachOption(R.string.file_from_file, new ComposeLambda(onClose, fileLauncher, chatViewModel, 0), lambdaSlot7);
                // Arrays.asList gives a fixed-size list in camera, photo, file order.
                obj11 = Arrays.asList(new AttachOption[]{option1, option2, option3});
                composer.updateRememberedValue(obj11);
            }
            List options = (List) obj11;

            Object obj12 = composer.rememberedValue();
            // Created only on first composition. The structural equality policy means that writing
            // an equal color does not notify readers.
            if (obj12 == empty) {
                long defaultColor = SheetState.defaultColor;
                obj12 = SnapshotStateKt.mutableStateOf(ComposeBridges.boxColor(defaultColor), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj12);
            }
            State colorState = (State) obj12;

            Object obj13 = composer.rememberedValue();
            if (obj13 == empty) {
                // Created once and never rebuilt. It reaches colorState through the StateLambda,
                // so the sheet state and the color passed to the sheet share one source.
                obj13 = new SheetState(new StateLambda(colorState, 13), null, 5);
                composer.updateRememberedValue(obj13);
            }
            SheetState rememberedSheetState = (SheetState) obj13;

            // 15 is used for both horizontal sides, with 7 and 0 for the remaining two edges.
            float horizontalPadding = 15;
            PaddingValues contentPadding = ComposeBridges.paddingValues(horizontalPadding, 7, horizontalPadding, 0.0F);
            // Reading the color here recomposes this scope whenever colorState changes.
            long color = ComposeBridges.colorValue(colorState.getValue());
            // rememberComposableLambda keeps one instance under this key and swaps in the new
            // ContentLambda each pass, so the current options list reaches the sheet body.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1771655013, true, new ContentLambda(3, options), composer, 54);
            // dirty & 0xe forwards visible's bits. dirty >> 9 & 0x70 moves onDismissRequest's bits
            // into slot 1; for example, 16384 >> 9 = 32. In the second flags word, dirty & 0x70
            // forwards properties to slot 1. The default mask 1928 (8+128+256+512+1024) leaves
            // parameters 3, 7, 8, 9 and 10 at their defaults.
            Sheets.ModalSheet(visible, onDismissRequest, Modifier.Companion, 0L, color, rememberedSheetState, contentPadding, 0L, 0L, 0.0F, null, properties, content, composer,
                    dirty & 0xe | 0x30180 | dirty >> 9 & 0x70, dirty & 0x70 | 0x180, 1928);
        } else {
            // Skipping keeps all remembered slots of this group unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something here read state. SheetRestart re-invokes this function
        // with the same arguments and the original changed flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SheetRestart(visible, properties, chatPageInputCapability, onClose, onDismissRequest, changed));
        }
    }

    /**
     * Lays out the given list in a LazyColumn whose item content comes from list and onSelect.
     */
    public static final void ShowOptionList(List list, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1456632646);
        // Slot bits: list 4/2, onSelect 32/16, modifier 256/128.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x93 covers the three "unchanged" bits plus bit 0. A result of 146 (2+16+128)
        // skips the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same 10 is used for the gap between items and for the horizontal padding on both
            // sides.
            float spacing = 10;
            HorizontalOrVertical arrangement = ComposeBridges.spacedBy(spacing);
            PaddingValues paddingValues = ComposeBridges.paddingValues(spacing, 0.0F, spacing, 0.0F);
            // The content block is rebuilt when the list instance differs or onSelect's changed
            // bit (32) is set.
            boolean invalid = composer.changedInstance(list) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BoundLambda(11, list, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 6 & 0xe moves modifier's bits into LazyColumn's first slot; for example,
            // 256 >> 6 = 4. The mask 490 leaves parameters 1, 3, 5, 6, 7 and 8 at their defaults.
            LazyDslKt.LazyColumn(modifier, null, paddingValues, false, arrangement, null, null, false, null, (Function1) rememberedValue, composer, dirty >> 6 & 0xe | 0x6180, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-calls this function with the same list, onSelect and modifier.
            recomposeScope.updateScope(new RestartLambda(changed, 29, list, onSelect, modifier));
        }
    }
}
