package captcha.webview;

import android.os.SystemClock;

import com.ishumei.sdk.captcha.SmCaptchaWebView;

import app.logging.ResultUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Hears the captcha view of SmCaptchaViewFactory: a passed captcha hands its rid to callback and
 * then runs onSolved; a failed one or an error runs onErrorEvent. timer holds when the view was
 * created, start when the captcha was asked for; type names the captcha in the log.
 */
public final class SmCaptchaListener implements SmCaptchaWebView.ResultListener {
    public final Ref.LongRef timer;
    public final SmCaptchaWebView view;
    public final long start;
    public final Function1 callback;
    public final String type;
    public final Function0 onSolved;
    public final Function0 onErrorEvent;

    public SmCaptchaListener(Ref.LongRef timer, SmCaptchaWebView view, long start, Function1 callback, String type,
            Function0 onSolved, Function0 onErrorEvent) {
        this.timer = timer;
        this.view = view;
        this.start = start;
        this.callback = callback;
        this.type = type;
        this.onSolved = onSolved;
        this.onErrorEvent = onErrorEvent;
    }

    @Override
    public final void onReady() {
        // The view shows the captcha itself; nothing waits for it to be ready.
    }

    @Override
    public final void onSuccess(CharSequence rid, boolean pass) {
        if (!pass) {
            onErrorEvent.invoke();
            return;
        }
        callback.invoke(rid.toString());
        onSolved.invoke();
    }

    @Override
    public final void onError(int code) {
        ResultUtil.getLogger("ShumeiCaptcha").error(type + " error " + code + " after " + (SystemClock.elapsedRealtime() - start) + " ms");
        onErrorEvent.invoke();
    }
}
