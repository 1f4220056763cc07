package captcha.webview;

import android.os.SystemClock;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.io.Serializable;

import app.session3.z0_2;

import kotlin.jvm.internal.Ref;

import xp.e_2;
import xp.f_2;
import xp.r_2;

// Retries only after a session timeout and restarts the timer.
public final class SessionTimeoutHandler implements r_2, Serializable {
    public final Ref.LongRef timer;
    public final z0_2 timedOut;
    public final z0_2 timedOutFlag;

    public SessionTimeoutHandler(Ref.LongRef timer, z0_2 timedOut, z0_2 timedOutFlag) {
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
