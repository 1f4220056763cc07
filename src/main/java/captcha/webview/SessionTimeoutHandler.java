package captcha.webview;

import android.os.SystemClock;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.io.Serializable;


import kotlin.jvm.internal.Ref;

import xp.e_2;
import xp.f_2;
import xp.r_2;
import androidx.compose.runtime.MutableState;

// Retries only after a session timeout and restarts the timer.
public final class SessionTimeoutHandler implements r_2, Serializable {
    public final Ref.LongRef timer;
    public final MutableState timedOut;
    public final MutableState timedOutFlag;

    public SessionTimeoutHandler(Ref.LongRef timer, MutableState timedOut, MutableState timedOutFlag) {
        this.timer = timer;
        this.timedOut = timedOut;
        this.timedOutFlag = timedOutFlag;
    }

    @Override
    public final boolean F(HCaptchaConfig config, f_2 ex) {
        boolean handled = ex.a == e_2.SESSION_TIMEOUT;
        if (handled) {
            Boolean value = Boolean.TRUE;
            timedOut.setValue(value);
            timedOutFlag.setValue(value);
            timer.element = SystemClock.elapsedRealtime();
        }
        return handled;
    }
}
