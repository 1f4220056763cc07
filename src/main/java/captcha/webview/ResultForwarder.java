/*
 * Adapts one callback value for a downstream function. The variant chosen at construction decides
 * what the argument is cast to, how it is wrapped (token, phone or code input, login and password
 * actions, selected files) and what tracking follows, and then next receives it. Most branches
 * return Unit. The drag-and-drop branch returns true, the snapshot branch returns the snapshot,
 * and the default branch returns whatever next returns. An argument of a type the branch does not
 * expect fails with ClassCastException before next runs.
 */
package captcha.webview;

import analytics.Analytics;

import app.auth.password.ConfirmPasswordAction;
import app.auth.password.EmailInputAction;
import app.auth.password.OtpCodeAction;
import app.auth.password.PasswordInputAction;
import app.chat4.FilesSelectedEvent;
import app.session2.RumHolder;

import bindphone.CodeInput;
import bindphone.PhoneInput;

import captcha.result.CaptchaResult;
import captcha.result.CaptchaToken;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ResultForwarder implements Function1 {
    /**
     * Fixed per instance. Values 0 to 13 pick a branch, and any other value, negative ones
     * included, takes the Long branch.
     */
    public final int variant;
    public final Function1 next;

    public ResultForwarder(int variant, Function1 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String token = (String) o;
                    next.invoke(new CaptchaToken(token));
                    // Both logs run after next returns, so if next throws, the resolved token is
                    // neither sent to analytics nor recorded as a RUM action.
                    Analytics.instance.logEvent("hcaptcha_token_resolved", null);
                    RumHolder.manager.addAction("hcaptcha_token_resolved", "client_custom_event");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    next.invoke((CaptchaResult) o);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variants 2 and 3 forward the Offset unchanged, and only the cast checks its
                    // type.
                    next.invoke((androidx.compose.ui.geometry.Offset) o);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    next.invoke((androidx.compose.ui.geometry.Offset) o);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) o;
                    next.invoke(new PhoneInput(text));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    next.invoke(new CodeInput(text));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) o;
                    next.invoke(new EmailInputAction(text));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) o;
                    next.invoke(new OtpCodeAction(text));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) o;
                    next.invoke(new PasswordInputAction(text));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variants 8 and 9 build the same PasswordInputAction from the text.
                    String text = (String) o;
                    next.invoke(new PasswordInputAction(text));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) o;
                    next.invoke(new ConfirmPasswordAction(text));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) o;
                    // The files go out with 4 as the first FilesSelectedEvent argument, the same
                    // value the paste branch uses. The drag_and_drop RUM action follows, and TRUE
                    // is returned instead of Unit.
                    next.invoke(new FilesSelectedEvent(4, list));
                    RumHolder.trackAction("drag_and_drop");
                    return Boolean.TRUE;
                }
            case 12:
                {
                    List list = (List) o;
                    next.invoke(new FilesSelectedEvent(4, list));
                    RumHolder.trackAction("paste");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Compose's new-snapshot step: next gives the snapshot for the invalid set
                    // under the snapshot lock, and the snapshot itself is returned. Marking it
                    // open in the global open set is the runtime's own (that set has no public
                    // API), so it is left to the runtime.
                    Snapshot snapshot;
                    synchronized (SnapshotKt.getLock()) {
                        snapshot = (Snapshot) next.invoke((SnapshotIdSet) o);
                    }
                    return snapshot;
                }
            default:
                {
                    // A null argument passes the Long cast and reaches next as null.
                    Long value = (Long) o;
                    return next.invoke(value);
                }
        }
    }
}
