/*
 * Click action for the upload control, built and remembered by ChatInputContent. When reporting is
 * on, it flips the toggle and records the click in both Analytics and the RUM manager. Otherwise
 * it may show one of two toasts, depending on two Compose states that are checked in order. A
 * JSONException from building the event payload is rethrown unchanged.
 */
package app.animation2;


import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;


import app.chat.events.ChatModel;

import app.session2.RumHolder;

import app.request.RequestCommand;

import analytics.Analytics;

import chat.ChatViewModel;



import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileUploadClickHandler implements Function0 {

    public final boolean isEnabled;
    public final boolean reportEnabled;
    public final State showErrorState;
    public final State showSnackbarState;
    public final Function1 onToggle;
    public final ChatModel sessionIdProvider;
    public final ChatViewModel eventSink;


    public FileUploadClickHandler(boolean z, Function1 oneArgFunction, boolean z2, ChatModel chatModel, ChatViewModel chatViewModel, State stateValue, State stateValue2) {
        this.reportEnabled = z;
        this.onToggle = oneArgFunction;
        this.isEnabled = z2;
        this.sessionIdProvider = chatModel;
        this.eventSink = chatViewModel;
        this.showSnackbarState = stateValue;
        this.showErrorState = stateValue2;
    }

    @Override
    public final Object invoke() {
        try {
            // With reportEnabled false and both states false, the click does nothing.
            if (this.reportEnabled) {
                int i = this.isEnabled ? 1 : 0;
                // Passes the negation of isEnabled: true gives i = 1, and 1 ^ 1 = 0, so false is
                // sent.
                this.onToggle.invoke(Boolean.valueOf((i ^ 1) != 0));
                String sessionId = this.sessionIdProvider.getSessionId();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("chat_session_id", sessionId);
                // The event records the state before the toggle: as 1 or 0 in the JSON payload,
                // but as a boolean in the RUM attributes below.
                jSONObject.put("is_enabled", i);
                Analytics.track("file_upload_click", jSONObject);
                FTRUMGlobalManager fTRUMGlobalManager = RumHolder.manager;
                HashMap attributes = MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", sessionId));
                attributes.put("is_enabled", i != 0);
                fTRUMGlobalManager.addAction("file_upload_click", "client_custom_event", attributes);
            } else if (((Boolean) this.showSnackbarState.getValue()).booleanValue()) {
                ChatViewModel.showToast(this.eventSink, new RequestCommand(28));
            } else if (((Boolean) this.showErrorState.getValue()).booleanValue()) {
                ChatViewModel.showToast(this.eventSink, new RequestCommand(29));
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
