// Stand-in for the captcha SDK's com.ishumei.sdk.captcha.SmCaptchaWebView (an Android AAR, not in
// the build): a WebView that loads no captcha page. initWithOption accepts the option, and the
// listener hears onReady and then onSuccess with a stand-in rid and pass=true, posted to the main
// thread, as no one can be asked to solve a captcha here.
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class SmCaptchaWebView extends WebView {
    public static final int SMCAPTCHA_SUCCESS = 0;
    public static final int SMCAPTCHA_SDK_OPTION_EMPTY = 1001;

    public interface ResultListener {
        void onReady();

        void onSuccess(CharSequence rid, boolean pass);

        void onError(int code);
    }

    public static final class SmOption {
        private String organization;
        private String appId;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getOrganization() {
            return organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public int initWithOption(SmOption option, ResultListener listener) {
        if (option == null || listener == null) {
            return SMCAPTCHA_SDK_OPTION_EMPTY;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            listener.onReady();
            listener.onSuccess("stand-in-rid-" + System.currentTimeMillis(), true);
        });
        return SMCAPTCHA_SUCCESS;
    }
}
