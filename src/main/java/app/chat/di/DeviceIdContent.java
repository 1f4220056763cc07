/*
 * Composable content with two layouts chosen by kind. Kind 0 draws a tappable label. While the
 * Boolean in state is true, it also draws two rows above the label with the signed-in user's id
 * and the device id; each row copies its value through a shared ClipboardAction when clicked. Any
 * other kind draws a ChatMessages.textField with the label as its text and a StateSetter on state
 * as its change handler. In both kinds the composer may skip the whole body when it reports no
 * change.
 */
package app.chat.di;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountStore;

import app.chat.MutableStateAction;

import app.coroutines.ClipboardAction;

import app.util.CommonUtils;

import chat.ChatViewModel;

import device.DeviceInfo;



import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import ui.gesture.TapHandler;

import callbacks.StateSetter;

import app.chat.ui7.ChatMessages;

import repository.ChatRepository;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class DeviceIdContent implements Function2 {
    /**
     * Only 0 is special-cased; every other value renders the text field.
     */
    public final int kind;
    /**
     * Text of the toggle label in kind 0, and the value shown in the text field in the other
     * kinds.
     */
    public final String label;
    /**
     * Read as a Boolean visibility flag in kind 0; in the other kinds it is only handed to the
     * StateSetter.
     */
    public final MutableState state;

    public DeviceIdContent(String str, MutableState state, int i) {
        this.kind = i;
        this.label = str;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Standard Compose change bits: the body runs unless the low two bits equal 2
                // (nothing changed) and no forced recomposition is requested; otherwise
                // skipToGroupEnd reuses the previous output.
                boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    MutableState state = this.state;
                    boolean idsVisible = ((Boolean) state.getValue()).booleanValue();
                    Companion modifier = Modifier.Companion;
                    // Sentinel for a slot never written; each remember block below compares
                    // against it so its value is built on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    if (idsVisible) {
                        // This group stays open through the visible rows and is closed by the
                        // endReplaceGroup after the if/else. The hidden branch opens a group with
                        // a different key instead, so the two layouts keep separate remembered
                        // slots.
                        composer.startReplaceGroup(-1324277398);
                        composer.startReplaceableGroup(-1168520582);
                        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                        composer.startReplaceableGroup(855681850);
                        String uid = null;
                        boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                        Object remembered = composer.rememberedValue();
                        // Resolves AccountStore from the current Koin scope on first composition,
                        // and again only when the scope object changes.
                        if (scopeChanged || remembered == empty) {
                            remembered = scope.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(AccountStore.class), null, null);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        AccountStore accountStore = (AccountStore) remembered;
                        // The clipboard service is looked up from the current Context on every
                        // recomposition, not remembered, and cast to ClipboardManager.
                        ClipboardManager clipboardManager = (ClipboardManager) ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("clipboard");
                        Scope scope2 = bridges.ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
                        boolean scopeChanged2 = composer.changed(null) | composer.changed(scope2);
                        Object remembered2 = composer.rememberedValue();
                        if (scopeChanged2 || remembered2 == empty) {
                            remembered2 = scope2.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ChatViewModel.class), null, null);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        ChatViewModel chatViewModel = (ChatViewModel) remembered2;
                        // The copy callback is rebuilt only when the clipboard manager or view
                        // model instance changes, so the row handlers below keep a stable identity
                        // across recompositions.
                        boolean instancesChanged = composer.changedInstance(clipboardManager) | composer.changedInstance(chatViewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (instancesChanged || remembered3 == empty) {
                            remembered3 = new ClipboardAction(11, clipboardManager, chatViewModel);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 copyAction = (Function1) remembered3;
                        // uid stays null when there is no current user, so the row then reads
                        // "UID: null".
                        ChatRepository user = accountStore.currentUser();
                        if (user != null) {
                            uid = user.uid;
                        }
                        // The device id is read again on every recomposition of the visible
                        // branch.
                        String deviceId = DeviceInfo.instance.deviceId();
                        String uidLabel = ("UID: " + uid);
                        // Each row remembers its own CopyTextAction keyed on both the copy
                        // callback and the copied value, so a different user id yields a new
                        // handler.
                        boolean uidChanged = composer.changed(copyAction) | composer.changed(uid);
                        Object remembered4 = composer.rememberedValue();
                        if (uidChanged || remembered4 == empty) {
                            // Kind 0 sends uid through String.valueOf, so with no user the copied
                            // text is "null". The device id row uses kind 1 and passes its raw
                            // value.
                            remembered4 = new CopyTextAction(copyAction, uid, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        bridges.ComposeBridges.text(uidLabel, bridges.ComposeBridges.clickable(modifier, false, null, null, (Function0) remembered4, 14), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        String deviceIdLabel = ("DID: " + deviceId);
                        boolean deviceIdChanged = composer.changed(copyAction) | composer.changed(deviceId);
                        Object remembered5 = composer.rememberedValue();
                        if (deviceIdChanged || remembered5 == empty) {
                            remembered5 = new CopyTextAction(copyAction, deviceId, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        bridges.ComposeBridges.text(deviceIdLabel, bridges.ComposeBridges.clickable(modifier, false, null, null, (Function0) remembered5, 14), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        // Hidden state: no rows are drawn, only the label and spacer below.
                        composer.startReplaceGroup(-1327104133);
                    }
                    composer.endReplaceGroup();
                    // The toggle handler is rebuilt only when a different MutableState object is
                    // passed in.
                    boolean stateChanged = composer.changed(state);
                    Object remembered6 = composer.rememberedValue();
                    if (stateChanged || remembered6 == empty) {
                        remembered6 = new MutableStateAction(10, state);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 toggleIds = (Function0) remembered6;
                    // Tapping the label toggles the UID/DID rows above it.
                    Modifier labelModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, new TapHandler(4, toggleIds));
                    bridges.ComposeBridges.text(this.label, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // Draws a spacer of height 32 under the label whether or not the id rows are
                    // visible.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(modifier, 32), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Object remembered7 = composer2.rememberedValue();
                    // Remembered with no keys, so the StateSetter is created once at this call
                    // site and keeps the state object it first captured.
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new StateSetter(18, this.state);
                        composer2.updateRememberedValue(remembered7);
                    }
                    Function1 onValueChange = (Function1) remembered7;
                    ChatMessages.textField(null, this.label, onValueChange, composer2, 384, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
