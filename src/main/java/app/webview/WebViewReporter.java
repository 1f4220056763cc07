package app.webview;

import kotlin.Triple;

/**
 * The report page's web view helper: the report's three parameters and the loader of the script it
 * injects (ApiCallCoroutine kinds 5 and 6).
 */
public final class WebViewReporter {
    public final Triple reportParams;
    public final ScriptLoader scriptLoader;

    public WebViewReporter(Triple reportParams, ScriptLoader scriptLoader) {
        this.reportParams = reportParams;
        this.scriptLoader = scriptLoader;
    }
}
