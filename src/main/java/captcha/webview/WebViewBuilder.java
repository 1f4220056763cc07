/*
 * Acts as one of three Compose callbacks, chosen by variant. Variant 0 takes an hCaptcha response.
 * A success passes the token on and closes the WebView. A failure logs a failed fetch_hcaptcha
 * result, except for one error label, then reports the error and closes. An event either logs a
 * successful fetch, or sets webViewState true and clears the error and timeout states. Variant 1
 * and the default variant each build a full-size, JavaScript-enabled WebView for a Context,
 * publish it through webViewState and apply adaptive density. The default variant also wires a
 * NativeBridge interface and a touch listener to its client. The untyped fields hold different
 * objects per variant.
 */
package captcha.webview;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.density.AdaptiveDensity;
import app.session2.RumHolder;
import app.session2.LinkProvider;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import report.FileChooserHandler;
import report.BridgeTouchListener;
import report.BridgeWebViewClient;
import report.NativeBridgeInterface;


import web.AndroidJsInterface;
import web.PageChromeClient;
import web.PageWebViewClient;

import com.hcaptcha.sdk.HCaptchaError;
import com.hcaptcha.sdk.HCaptchaResponse;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

// Variant 0 handles hCaptcha responses; the other variants create a WebView.
public final class WebViewBuilder implements Function1 {
    /**
     * Always 0 with the seven-argument constructor. The eight-argument constructor takes it as a
     * parameter, and any value other than 0 or 1 builds the bridge WebView.
     */
    public final int variant;
    public final Object client;
    public final Object chromeClient;
    public final Object url;
    public final Object reporter;
    public final Object adaptiveDensity;
    public final Object config;
    /**
     * Holds a Boolean state in variant 0 and the created WebView in the other variants.
     */
    public final MutableState webViewState;

    public WebViewBuilder(WebViewClient client, WebChromeClient chromeClient, String url, LinkProvider reporter,
            AdaptiveDensity adaptiveDensity, Density config, MutableState webViewState, int variant) {
        this.variant = variant;
        this.client = client;
        this.chromeClient = chromeClient;
        this.url = url;
        this.reporter = reporter;
        this.adaptiveDensity = adaptiveDensity;
        this.config = config;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object o) {
        AndroidJsInterface bridge = AndroidJsInterface.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Function1 onSolved = (Function1) client;
                    Function0 closeWebview = (Function0) url;
                    Ref.LongRef timer = (Ref.LongRef) reporter;
                    Function1 onErrorEvent = (Function1) chromeClient;
                    MutableState hasError = (MutableState) adaptiveDensity;
                    MutableState hasTimedOut = (MutableState) config;
                    HCaptchaResponse event = (HCaptchaResponse) o;
                    if (event instanceof HCaptchaResponse.Success) {
                        onSolved.invoke(((HCaptchaResponse.Success) event).getToken());
                        closeWebview.invoke();
                    } else if (event instanceof HCaptchaResponse.Failure) {
                        HCaptchaError error = ((HCaptchaResponse.Failure) event).getError();
                        // The table maps an error's ordinal to a label. Only label 5 skips the
                        // failure log, and unmapped ordinals read 0 and are logged. For example,
                        // ordinal 6 reads 5 and is not logged, while ordinal 0 reads 1 and is.
                        switch (CaptchaErrorSwitchMap.$SwitchMap$xp$e_2[error.ordinal()]) {
                            case 5:
                                break;
                            default:
                                {
                                    // Time since the timer mark, truncated to int: a mark at 1000
                                    // and a clock at 3500 give 2500 ms.
                                    int durationMs = (int) (SystemClock.elapsedRealtime() - timer.element);
                                    RumHolder.logResult("fetch_hcaptcha", false, error.getMessage(), durationMs);
                                    break;
                                }
                        }
                        // onErrorEvent and closeWebview run for every failure, whether it was
                        // logged or not.
                        onErrorEvent.invoke(error);
                        closeWebview.invoke();
                    } else {
                        // Any response other than Success, Failure or Event throws.
                        if (!(event instanceof HCaptchaResponse.Event)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Only ordinals 0 and 1 are handled, and any later event constant throws.
                        int state = ((HCaptchaResponse.Event) event).getEvent().ordinal();
                        if (state != 0) {
                            if (state != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Ordinal 1 sets this state true and resets both error flags to false,
                            // without logging anything.
                            webViewState.setValue(Boolean.TRUE);
                            Boolean cleared = Boolean.FALSE;
                            hasError.setValue(cleared);
                            hasTimedOut.setValue(cleared);
                        } else {
                            // A success carries no error message: the null is reported as it is,
                            // and the mask 4 of the shrunk build changes nothing.
                            RumHolder.logResult("fetch_hcaptcha", true, null,
                                    (int) (SystemClock.elapsedRealtime() - timer.element), 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PageWebViewClient pageClient = (PageWebViewClient) client;
                    PageChromeClient pageChromeClient = (PageChromeClient) chromeClient;
                    String pageUrl = (String) url;
                    AdaptiveDensity density = (AdaptiveDensity) adaptiveDensity;
                    Density fontConfig = (Density) config;
                    Context context = (Context) o;
                    WebView view = new WebView(context);
                    // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setWebViewClient(pageClient);
                    view.setWebChromeClient(pageChromeClient);
                    WebSettings settings = view.getSettings();
                    // The font scale becomes a percentage: 1.15 gives 115, and 1.125 gives 112.5,
                    // which rounds to 113.
                    settings.setTextZoom(MathKt.roundToInt(fontConfig.getFontScale() * 100));
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // "Android" is exposed only when the URL string equals the feedback page
                    // (LinkProvider's) exactly. A URL with a query or a trailing slash does not get it.
                    if (Intrinsics.areEqual(pageUrl, ((LinkProvider) reporter).getFeedbackUrl())) {
                        view.addJavascriptInterface(bridge, "Android");
                    }
                    // webViewState holds the view just created, and each invocation replaces the
                    // previous one.
                    webViewState.setValue(view);
                    density.apply(context);
                    return view;
                }
            default:
                {
                    BridgeWebViewClient bridgeClient = (BridgeWebViewClient) client;
                    FileChooserHandler bridgeChromeClient = (FileChooserHandler) chromeClient;
                    String pageUrl = (String) url;
                    AdaptiveDensity density = (AdaptiveDensity) adaptiveDensity;
                    Density fontConfig = (Density) config;
                    Context context = (Context) o;
                    WebView view = new WebView(context);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // NativeBridge wraps the same client that handles navigation here and later
                    // receives touch events, so all three share one BridgeWebViewClient.
                    view.addJavascriptInterface(new NativeBridgeInterface(bridgeClient), "NativeBridge");
                    view.setWebViewClient(bridgeClient);
                    view.setWebChromeClient(bridgeChromeClient);
                    WebSettings settings = view.getSettings();
                    settings.setTextZoom(MathKt.roundToInt(fontConfig.getFontScale() * 100));
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    if (Intrinsics.areEqual(pageUrl, ((LinkProvider) reporter).getFeedbackUrl())) {
                        view.addJavascriptInterface(bridge, "Android");
                    }
                    webViewState.setValue(view);
                    density.apply(context);
                    // Touches are routed to bridgeClient through BridgeTouchListener, while
                    // variant 1 sets no touch listener.
                    view.setOnTouchListener(new BridgeTouchListener(bridgeClient));
                    return view;
                }
        }
    }

    /**
     * Builds variant 0 and stores its handlers in the shared fields: onSolved in client,
     * closeWebview in url, the timer in reporter and onErrorEvent in chromeClient. hasSolved,
     * hasError and hasTimedOut go into webViewState, adaptiveDensity and config. invoke reads them
     * back with matching casts, so this constructor and invoke must stay in step.
     */
    public WebViewBuilder(Function1 onSolved, Function0 closeWebview, Ref.LongRef timer, Function1 onErrorEvent,
            MutableState hasSolved, MutableState hasError, MutableState hasTimedOut) {
        variant = 0;
        this.client = onSolved;
        this.url = closeWebview;
        this.reporter = timer;
        this.chromeClient = onErrorEvent;
        this.webViewState = hasSolved;
        this.adaptiveDensity = hasError;
        this.config = hasTimedOut;
    }
}
