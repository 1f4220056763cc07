package steps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.DropdownState;
import app.monitor.core.WebViewMonitorHandler;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import repository.ChatRepositoryRef;

/**
 * The body of one step section of a reply (a run of fragments between the message's own items: its
 * thinking, searches and tools): its fragments are drawn one under the other while the section is open.
 */
public final class ChatStepRunner {
    private ChatStepRunner() {
    }

    // Same composable under the name SessionItemContent calls.
    public static final void run(int kind, boolean show, List items, int index, ChatRepositoryRef repository, DropdownState state, WebViewMonitorHandler monitor, app.chat.StepKey toggle, Function0 header, Function0 trailing, Function1 onSelect, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
        render(kind, show, items, index, repository, state, monitor, toggle, header, trailing, onSelect, onDismiss, modifier, composer, changed);
    }

    // guessed: the section's fragments, each by its renderer (StepRenderers.renderSteps), open while
    // [show] (the reply's last part) and streaming, then as its header leaves it.
    public static final void render(int kind, boolean show, List items, int index, ChatRepositoryRef repository, DropdownState state, WebViewMonitorHandler monitor, app.chat.StepKey toggle, Function0 header, Function0 trailing, Function1 onSelect, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
        StepRenderers.renderSteps(show, items, repository, monitor, toggle, header, modifier, composer, 0);
    }
}
