package app.chat.di;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountStore;

import app.chat.MutableStateAction;

import app.coroutines.ClipboardAction;
import app.coroutines.StringOutlines;

import app.util.CommonUtils;

import chat.viewmodel.ChatViewModel;

import device.DeviceInfo;

import f1.d1_2;

import app.session3.s_2;
import app.session3.u0_2;
import app.session3.z0_2;

import p2.d0_2;

import ui.gesture.TapHandler;

import ui.state.StateSetter;

import app.chat.ui7.ChatMessages;

import user.ChatRepository;

import wr.y_2;

/**
 * Kind 0 shows a label that toggles UID and DID rows which copy on tap; any other kind shows a
 * text field writing into state.
 */
public final class DeviceIdContent implements ls.n_2 {
    public final int kind;
    public final String label;
    public final z0_2 state;

    public DeviceIdContent(String str, z0_2 state, int i) {
        this.kind = i;
        this.label = str;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = composer.Q(changed & 1, (changed & 3) != 2);
                y_2 unit = y_2.a;
                if (shouldRun) {
                    z0_2 state = this.state;
                    boolean idsVisible = ((Boolean) state.getValue()).booleanValue();
                    w1.n_2 modifier = w1.n_2.a;
                    u0_2 empty = k1.n_2.a;
                    // The ID rows, account store, view model and clipboard are only touched while
                    // the state holds true.
                    if (idsVisible) {
                        composer.Z(-1324277398);
                        composer.a0(-1168520582);
                        ky.a_2 scope = vx.b_2.b(composer);
                        composer.a0(855681850);
                        String uid = null;
                        // The store is resolved once per scope and reused until the scope changes.
                        boolean scopeChanged = composer.f(null) | composer.f(scope);
                        Object remembered = composer.N();
                        if (scopeChanged || remembered == empty) {
                            remembered = scope.a(null, null, ms.w_2.a.b(AccountStore.class));
                            composer.k0(remembered);
                        }
                        composer.p(false);
                        composer.p(false);
                        AccountStore accountStore = (AccountStore) remembered;
                        // The clipboard service is fetched on each recomposition of this branch,
                        // not cached.
                        ClipboardManager clipboardManager = (ClipboardManager) ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getSystemService("clipboard");
                        ky.a_2 scope2 = w.a_2.r(composer, -1168520582, composer, 855681850);
                        boolean scopeChanged2 = composer.f(null) | composer.f(scope2);
                        Object remembered2 = composer.N();
                        if (scopeChanged2 || remembered2 == empty) {
                            remembered2 = scope2.a(null, null, ms.w_2.a.b(ChatViewModel.class));
                            composer.k0(remembered2);
                        }
                        composer.p(false);
                        composer.p(false);
                        ChatViewModel chatViewModel = (ChatViewModel) remembered2;
                        // The copy action is rebuilt when the clipboard or view model instance
                        // changes.
                        boolean instancesChanged = composer.h(clipboardManager) | composer.h(chatViewModel);
                        Object remembered3 = composer.N();
                        if (instancesChanged || remembered3 == empty) {
                            remembered3 = new ClipboardAction(11, clipboardManager, chatViewModel);
                            composer.k0(remembered3);
                        }
                        ls.k copyAction = (ls.k) remembered3;
                        ChatRepository user = accountStore.currentUser();
                        // No current user leaves uid null.
                        if (user != null) {
                            uid = user.uid;
                        }
                        String deviceId = DeviceInfo.instance.deviceId();
                        String uidLabel = StringOutlines.concat("UID: ", uid);
                        boolean uidChanged = composer.f(copyAction) | composer.f(uid);
                        Object remembered4 = composer.N();
                        if (uidChanged || remembered4 == empty) {
                            // Kind 0 copies String.valueOf(uid), so a missing uid is copied as the
                            // text null.
                            remembered4 = new CopyTextAction(copyAction, uid, 0);
                            composer.k0(remembered4);
                        }
                        // Each row is clickable and copies its own value through the shared copy
                        // action.
                        d1_2.d(uidLabel, CommonUtils.clickable(7, (ls.a_2) remembered4, modifier, false), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        String deviceIdLabel = StringOutlines.concat("DID: ", deviceId);
                        boolean deviceIdChanged = composer.f(copyAction) | composer.f(deviceId);
                        Object remembered5 = composer.N();
                        if (deviceIdChanged || remembered5 == empty) {
                            // The device id is copied unchanged.
                            remembered5 = new CopyTextAction(copyAction, deviceId, 1);
                            composer.k0(remembered5);
                        }
                        d1_2.d(deviceIdLabel, CommonUtils.clickable(7, (ls.a_2) remembered5, modifier, false), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        // The hidden path still opens a group so the p(false) after the if closes
                        // one on both paths.
                        composer.Z(-1327104133);
                    }
                    composer.p(false);
                    boolean stateChanged = composer.f(state);
                    Object remembered6 = composer.N();
                    if (stateChanged || remembered6 == empty) {
                        // The toggle action is rebuilt only when the state object changes.
                        remembered6 = new MutableStateAction(10, state);
                        composer.k0(remembered6);
                    }
                    ls.a_2 toggleIds = (ls.a_2) remembered6;
                    // Tapping the label toggles the UID/DID rows above it.
                    w1.q_2 labelModifier = d0_2.b(modifier, unit, new TapHandler(4, toggleIds));
                    d1_2.d(this.label, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 32));
                } else {
                    composer.T();
                }
                return unit;
            default:
                s_2 composer2 = (s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    Object remembered7 = composer2.N();
                    if (remembered7 == k1.n_2.a) {
                        // No key is compared, so the setter built on first use is reused.
                        remembered7 = new StateSetter(18, this.state);
                        composer2.k0(remembered7);
                    }
                    ls.k onValueChange = (ls.k) remembered7;
                    ChatMessages.textField(null, this.label, onValueChange, composer2, 384, 1);
                } else {
                    composer2.T();
                }
                return y_2.a;
        }
    }
}
