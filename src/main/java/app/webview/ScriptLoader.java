package app.webview;

import app.api2.ApiCallCoroutine;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads a script's text over HTTP with the lazily built client (ApiCallCoroutine kind 4 does the
 * GET; a non-2xx answer gives null).
 */
public final class ScriptLoader {
    public final Lazy httpClient;

    public ScriptLoader(Lazy httpClient) {
        this.httpClient = httpClient;
    }

    /** The script at url, fetched on the IO dispatcher (fileName names it; guessed: nothing is cached). */
    public final Object load(String url, String fileName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new ApiCallCoroutine(this, url, null, 4), continuation);
    }
}
