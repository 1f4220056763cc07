/*
 * Sends a FinalReportPayload as a JSON body with the fields surl, source_queries and collected to
 * PATH through the shared report service, then stores whatever the post returns in entries under
 * the caller's key. process is a two-state suspend function. State 0 builds and sends the body,
 * and state 1 resumes with the post's result. Both paths end by writing the answer into the map of
 * the instance saved in the frame, so a later report with the same key replaces the earlier
 * answer.
 */
package report;

import app.chat3.PageRepository;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Sends the report page's reports: process is the suspend entry point (ReportContinuation is its
 * frame, keeping the key) that sends the FinalReportPayload value and keeps the server's answer
 * under the key (the reported page's address).
 */
public final class ReportStreamRepo {
    /**
     * ConcurrentHashMap accepts no null key or value, so a null key or a null answer makes the
     * final put throw NullPointerException.
     */
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    // guessed: the endpoint and its fields; nothing in the tree names them.
    public static final String PATH = "/api/v0/chat/webview_content_report";

    public final Object process(String key, Object value, Continuation continuation) {
        ReportContinuation frame;
        // A set high bit in resultState marks a frame being resumed. Clearing the bit and reusing
        // the frame keeps the saved key, while any other continuation gets a fresh frame that
        // starts in state 0.
        if (continuation instanceof ReportContinuation && (((ReportContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ReportContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ReportContinuation(this, (ContinuationImpl) continuation);
        }
        // Comparing the post's return value with this marker tells a call that suspended from one
        // that returned its answer at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        switch (frame.resultState) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                FinalReportPayload payload = (FinalReportPayload) value;
                // Each query and each collected text becomes a JSON string primitive, and empty
                // lists give empty arrays. A collected element that is not a String throws
                // ClassCastException.
                ArrayList<JsonElement> queries = new ArrayList<>();
                for (String query : payload.sourceQueries) {
                    queries.add(JsonElementKt.JsonPrimitive(query));
                }
                ArrayList<JsonElement> collected = new ArrayList<>();
                for (Object text : payload.collected) {
                    collected.add(JsonElementKt.JsonPrimitive((String) text));
                }
                // LinkedHashMap keeps the three fields in insertion order in the sent JSON.
                Map<String, JsonElement> body = new LinkedHashMap<>();
                body.put("surl", JsonElementKt.JsonPrimitive(payload.surl));
                body.put("source_queries", new JsonArray(queries));
                body.put("collected", new JsonArray(collected));
                // The key, the owner and state 1 must be in the frame before the call, because on
                // resumption process takes the case 1 branch and reads them back from there.
                frame.savedKey = key;
                frame.savedOwner = this;
                frame.resultState = 1;
                answer = PageRepository.shared.getReportService().post(PATH, new JsonObject(body), frame);
                // When the post suspended, the marker goes back to the caller, and the answer
                // arrives later in frame.result.
                if (answer == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // On resumption the key is taken from the frame rather than from the argument.
                key = frame.savedKey;
                answer = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // savedOwner is this instance on both paths, and the same answer is also returned to the
        // caller.
        frame.savedOwner.entries.put(key, answer);
        return answer;
    }
}
