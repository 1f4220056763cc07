/*
 * Given a Context, builds the Shumei captcha WebView and starts a per-view elapsed-time mark. It
 * then initialises the view with the stored option and a listener that receives the mark, the
 * view, the caller's start time, the callback, the type and both handlers. When initialisation
 * reports anything but success, the code is logged and a plain empty View is returned, so no
 * captcha is shown.
 */
package captcha.webview;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.ishumei.sdk.captcha.SmCaptchaWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.logging.ResultUtil;

public final class SmCaptchaViewFactory implements Function1 {
    public final SmCaptchaWebView.SmOption option;
    public final long start;
    public final Function1 callback;
    public final String type;
    public final Function0 onSolved;
    public final Function0 onErrorEvent;

    public SmCaptchaViewFactory(SmCaptchaWebView.SmOption option, long start, Function1 callback, String type,
            Function0 onSolved, Function0 onErrorEvent) {
        this.option = option;
        this.start = start;
        this.callback = callback;
        this.type = type;
        this.onSolved = onSolved;
        this.onErrorEvent = onErrorEvent;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        SmCaptchaWebView view = new SmCaptchaWebView(context);
        view.setBackgroundColor(0xFFFFFF);
        // A new mark is taken for each created view, separate from start, which the caller
        // supplies.
        Ref.LongRef timer = new Ref.LongRef();
        timer.element = SystemClock.elapsedRealtime();
        SmCaptchaListener listener = new SmCaptchaListener(timer, view, start, callback, type, onSolved, onErrorEvent);
        int ret = view.initWithOption(option, listener);
        if (ret != SmCaptchaWebView.SMCAPTCHA_SUCCESS) {
            // Fall back to an empty view when the captcha WebView cannot start.
            ResultUtil.getLogger("ShumeiCaptcha").error("shumei webview start error: " + ret);
            // The listener and the captcha view built above are dropped along with this empty
            // View.
            return new View(context);
        }
        return view;
    }
}
