/*
 * Collects lists of linked accounts and recomputes whether the WeChat option is available. The
 * result is written into the view model's permission flags while the current promptShown value is
 * kept.
 */
package app.share;

import app.auth.WeChatAuth;
import app.login.LinkedAccount;
import app.login.LoginProvider;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WeChatInstallCollector implements FlowCollector {
    public final WeChatAuth weChatAuth;
    public final boolean enabled;
    public final ShareViewModel viewModel;

    public WeChatInstallCollector(WeChatAuth weChatAuth, boolean enabled, ShareViewModel shareViewModel) {
        this.weChatAuth = weChatAuth;
        this.enabled = enabled;
        this.viewModel = shareViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<LinkedAccount> list = (List) obj;
        // Installation is checked on every emission, so a change is picked up the next time a list
        // arrives.
        boolean isWXAppInstalled = this.weChatAuth.getWxApi().isWXAppInstalled();
        boolean available = true;
        boolean linked = false;
        // Stops at the first account whose provider is WECHAT; an empty list leaves linked false.
        for (LinkedAccount account : list) {
            if (account.provider == LoginProvider.WECHAT) {
                linked = true;
                break;
            }
        }
        // true only when WeChat is installed, not linked yet and enabled
        if (!isWXAppInstalled || linked || !this.enabled) {
            available = false;
        }
        MutableStateFlow state = viewModel.permissionState;
        while (true) {
            Object value = state.getValue();
            // Mask 2 replaces weChatAvailable and keeps the current promptShown. The loop repeats
            // until the compare-and-set succeeds against the value it read.
            if (state.compareAndSet(value, PermissionFlags.copy$default((PermissionFlags) value, available, false, 2))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
