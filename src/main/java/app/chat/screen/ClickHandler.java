/*
 * Turns a fixed integer index into one event sent to a one-argument callback. This lets one class
 * serve as the no-argument click handler for many buttons across settings, login, binding,
 * password and sharing screens. The index is fixed at construction, and each invoke runs exactly
 * one branch. The callback's own return value is discarded, and invoke returns Unit for every
 * index except 6 and 7.
 */
package app.chat.screen;

import bindphone.SimpleBindAction;

import app.share.LoginEvent;

import app.auth.password.PasswordNavAction;

import app.state.ActionType;

import app.chat.screen.SettingsEvent;
import app.share.ShareType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    /**
     * Selects the branch in invoke. Indexes 0 to 19 each have a case, and any other value,
     * negatives included, falls through to the image-sharing call at the end.
     */
    public final int index;
    /**
     * Receives the chosen event. It is called once per invoke, except for index 5, which calls it
     * twice.
     */
    public final Function1 callback;

    public ClickHandler(int n, Function1 function) {
        this.index = n;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Index 0 sends the same confirm event as indexes 14, 16 and 18.
                this.callback.invoke(SettingsEvent.Confirm);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(LoginEvent.retry);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(LoginEvent.refresh);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(LoginEvent.shareWeChat);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(LoginEvent.installWeChat);
                return Unit.INSTANCE;
            }
            case 5: {
                // Order matters here: the callback sees openAccount first and retry second, so any
                // reaction to retry runs after the account step.
                this.callback.invoke(LoginEvent.openAccount);
                this.callback.invoke(LoginEvent.retry);
                return Unit.INSTANCE;
            }
            case 6: {
                // Indexes 6 and 7 pass null rather than an event, and invoke returns the boxed
                // value true instead of Unit, so a caller reading the result can tell these two
                // apart.
                this.callback.invoke(null);
                return true;
            }
            case 7: {
                this.callback.invoke(null);
                return true;
            }
            case 8: {
                this.callback.invoke(ActionType.BETA);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(SimpleBindAction.sendCode);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(SimpleBindAction.submit);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(PasswordNavAction.submit);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(PasswordNavAction.resend);
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(PasswordNavAction.retry);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.invoke(SettingsEvent.Confirm);
                return Unit.INSTANCE;
            }
            case 15: {
                this.callback.invoke(SettingsEvent.Cancel);
                return Unit.INSTANCE;
            }
            // Modes 14, 16 and 18 all send `SettingsEvent.Confirm`, and modes 15 and 17 both send
            // `Cancel`.
            case 16: {
                this.callback.invoke(SettingsEvent.Confirm);
                return Unit.INSTANCE;
            }
            case 17: {
                this.callback.invoke(SettingsEvent.Cancel);
                return Unit.INSTANCE;
            }
            case 18: {
                this.callback.invoke(SettingsEvent.Confirm);
                return Unit.INSTANCE;
            }
            case 19: {
                this.callback.invoke(ShareType.LINK);
                return Unit.INSTANCE;
            }
        }
        // Reached by every index not matched above, for example 20 or -1, and both of those send
        // ShareType.IMAGE.
        this.callback.invoke(ShareType.IMAGE);
        return Unit.INSTANCE;
    }
}
