/*
 * Decides whether hCaptcha should retry after an exception. On a session timeout it records the
 * timeout in two Compose states and resets a shared elapsed-time mark.
 */
package captcha.webview;

import android.os.SystemClock;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.io.Serializable;


import kotlin.jvm.internal.Ref;

import com.hcaptcha.sdk.HCaptchaError;
import com.hcaptcha.sdk.HCaptchaException;
import com.hcaptcha.sdk.IHCaptchaRetryPredicate;
import androidx.compose.runtime.MutableState;

// Retries only after a session timeout and restarts the timer.
public final class SessionTimeoutHandler implements IHCaptchaRetryPredicate, Serializable {
    public final Ref.LongRef timer;
    public final MutableState timedOut;
    public final MutableState timedOutFlag;

    public SessionTimeoutHandler(Ref.LongRef timer, MutableState timedOut, MutableState timedOutFlag) {
        this.timer = timer;
        this.timedOut = timedOut;
        this.timedOutFlag = timedOutFlag;
    }

    @Override
    public final boolean shouldRetry(HCaptchaConfig config, HCaptchaException ex) {
        // Any other error returns false and leaves both states and the timer untouched.
        boolean handled = ex.getHCaptchaError() == HCaptchaError.SESSION_TIMEOUT;
        if (handled) {
            Boolean value = Boolean.TRUE;
            timedOut.setValue(value);
            timedOutFlag.setValue(value);
            // elapsedRealtime counts from boot and ignores wall-clock changes, so durations later
            // taken from this mark are not skewed when the clock is adjusted.
            timer.element = SystemClock.elapsedRealtime();
        }
        return handled;
    }
}
