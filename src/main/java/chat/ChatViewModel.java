package chat;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide view model, one instance in the root Koin scope. It carries the toasts every screen
 * raises (biz-code mappers, validators, file pickers, copy actions) and the chat's events.
 *
 * A toast is a function from a Context to its text, since the text comes from string resources;
 * the screen that collects {@link #toasts} applies it to its Context and shows the result.
 */
public final class ChatViewModel extends ViewModel {
    // Up to 16 toasts wait for a slow collector, the oldest dropped first, so emitting never
    // blocks the caller; toasts raised while nobody collects are not kept.
    private final MutableSharedFlow<Function1<Context, String>> toastFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<Function1<Context, String>> toasts = FlowKt.asSharedFlow(this.toastFlow);
    // Chat events (feedback on a message, a rendered frame, ...) for the chat screen's handlers.
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * Shows the text the function gives for a Context.
     */
    public final void showToast(Function1 text) {
        this.toastFlow.tryEmit(text);
    }

    public static void showToast(ChatViewModel viewModel, Function1 text) {
        viewModel.showToast(text);
    }

    /**
     * The defaults form: mask value 2 drops message, so fallback gives the text; value 1 stands for
     * a leading argument the callers always leave at its default. A message that is null or blank
     * also leaves the text to fallback.
     */
    public static void showToast(ChatViewModel viewModel, String message, Function1 fallback, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        if (message == null || message.isBlank()) {
            viewModel.showToast(fallback);
            return;
        }
        String shown = message;
        viewModel.showToast((Function1<Context, String>) context -> shown);
    }

    /**
     * Hands a chat event to the collectors of {@link #events}.
     */
    public final void dispatch(Object event) {
        this.events.tryEmit(event);
    }
}
