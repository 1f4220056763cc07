/*
 * Joins suspending callers to script running in a WebView: call stores a fresh
 * CompletableDeferred, evaluates a script and suspends on that deferred until page script calls
 * onResult with an int. loadSource and render are coroutine state machines built on call.
 * loadSource records the source once the page answers, and render wraps the answered int.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * The Mermaid viewer page's bridge (its JavaScript interface "MermaidBridge"): loadSource hands a
 * diagram's source to the page and render asks the page to draw it; each suspends until the page
 * answers through onResult, render giving the answer as a MermaidRenderResult.
 */
public final class MermaidBridge {
    public final WebView webView;
    /**
     * Shared by every call and replaced by each one, so onResult completes only the most recent
     * call while any earlier await keeps waiting.
     */
    public CompletableDeferred answer;
    public String loadedSource;

    public MermaidBridge(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, "MermaidBridge");
    }

    @JavascriptInterface
    public void onResult(int ordinal) {
        // Read once into a local, so the null check and the completion act on the same deferred
        // even if a new call replaces the field in between.
        CompletableDeferred pending = this.answer;
        if (pending != null) {
            pending.complete(ordinal);
        }
    }

    private Object call(String script, Continuation continuation) {
        CompletableDeferred pending = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Set before the script runs, so an answer sent while the script executes finds this
        // deferred and not an older one.
        this.answer = pending;
        this.webView.evaluateJavascript(script, null);
        return pending.await(continuation);
    }

    public final Object loadSource(String source, Continuation continuation) {
        SourceStepContinuation step;
        if (continuation instanceof SourceStepContinuation && (((SourceStepContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            step = (SourceStepContinuation) continuation;
            step.state -= Integer.MIN_VALUE;
        } else {
            step = new SourceStepContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = step.value;
        if (step.state == 0) {
            ResultKt.throwOnFailure(result);
            // Kept in the step so it survives the suspension and can be stored once the page
            // answers.
            step.source = source;
            step.state = 1;
            // JSONObject.quote escapes quotes and backslashes and adds the enclosing quotes, so
            // the source cannot end the script's string early.
            result = call("loadSource(" + JSONObject.quote(source) + ")", step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // The page has taken the source; render draws it.
        this.loadedSource = step.source;
        return Unit.INSTANCE;
    }

    public final Object render(Object theme, Continuation continuation) {
        RenderStepContinuation step;
        if (continuation instanceof RenderStepContinuation && (((RenderStepContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            step = (RenderStepContinuation) continuation;
            step.state -= Integer.MIN_VALUE;
        } else {
            step = new RenderStepContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = step.value;
        if (step.state == 0) {
            ResultKt.throwOnFailure(result);
            step.state = 1;
            // String.valueOf turns a null theme into the text null before it is quoted.
            result = call("render(" + JSONObject.quote(String.valueOf(theme)) + ")", step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // The awaited value is the Integer that page script passed to onResult.
        return new MermaidRenderResult(((Number) result).intValue());
    }
}
