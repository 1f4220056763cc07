package app.chat.screen;

import bindphone.SimpleBindAction;

import app.share.LoginEvent;

import app.auth.password.PasswordNavAction;

import app.state.ActionType;

import app.share.ShareEvent;
import app.share.ShareType;

import wr.y_2;

/**
 * Maps `index` to one fixed event for `callback`. Any index outside 0–19, including negative ones,
 * sends `ShareType.IMAGE`.
 */
public final class ClickHandler implements ls.a_2 {
    public final int index;
    public final ls.k callback;

    public ClickHandler(int n, ls.k function) {
        this.index = n;
        this.callback = function;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                this.callback.j(SettingsEvent.Confirm);
                return y_2.a;
            }
            case 1: {
                this.callback.j(LoginEvent.retry);
                return y_2.a;
            }
            case 2: {
                this.callback.j(LoginEvent.refresh);
                return y_2.a;
            }
            case 3: {
                this.callback.j(LoginEvent.shareWeChat);
                return y_2.a;
            }
            case 4: {
                this.callback.j(LoginEvent.installWeChat);
                return y_2.a;
            }
            // Sends two events in this order: `openAccount` first, then `retry`.
            case 5: {
                this.callback.j(LoginEvent.openAccount);
                this.callback.j(LoginEvent.retry);
                return y_2.a;
            }
            // Modes 6 and 7 pass null and return `true` rather than `y_2.a`, so callers of these
            // modes get a Boolean.
            case 6: {
                this.callback.j(null);
                return true;
            }
            case 7: {
                this.callback.j(null);
                return true;
            }
            case 8: {
                this.callback.j(ActionType.BETA);
                return y_2.a;
            }
            case 9: {
                this.callback.j(SimpleBindAction.sendCode);
                return y_2.a;
            }
            case 10: {
                this.callback.j(SimpleBindAction.submit);
                return y_2.a;
            }
            case 11: {
                this.callback.j(PasswordNavAction.submit);
                return y_2.a;
            }
            case 12: {
                this.callback.j(PasswordNavAction.resend);
                return y_2.a;
            }
            case 13: {
                this.callback.j(PasswordNavAction.retry);
                return y_2.a;
            }
            case 14: {
                this.callback.j(ShareEvent.Confirm);
                return y_2.a;
            }
            case 15: {
                this.callback.j(ShareEvent.Cancel);
                return y_2.a;
            }
            // Modes 14, 16 and 18 all send `ShareEvent.Confirm`, and modes 15 and 17 both send
            // `Cancel`.
            case 16: {
                this.callback.j(ShareEvent.Confirm);
                return y_2.a;
            }
            case 17: {
                this.callback.j(ShareEvent.Cancel);
                return y_2.a;
            }
            case 18: {
                this.callback.j(ShareEvent.Confirm);
                return y_2.a;
            }
            case 19: {
                this.callback.j(ShareType.LINK);
                return y_2.a;
            }
        }
        this.callback.j(ShareType.IMAGE);
        return y_2.a;
    }
}
