/*
 * Collects startup events from a flow and turns each one into a UI action. START launches
 * LaunchRoutine in the held scope with the focus requester, keyboard controller and isAvailable
 * state. DISMISS clears focus through the focus manager, but only while showPrompt is true. Any
 * other event is ignored, and emit returns Unit without suspending.
 */
package app.chat.input;

import app.chat4.StartupEvent;

import app.chat4.StartupEvents;








import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartupEffect implements FlowCollector {
    public final CoroutineScope scope;
    public final FocusManager onDismiss;
    public final FocusRequester settings;
    public final SoftwareKeyboardController repository;
    public final MutableState isAvailable;
    /**
     * Filled from the constructor's confirmDeletion argument, and read only when a DISMISS event
     * arrives.
     */
    public final MutableState showPrompt;

    public StartupEffect(CoroutineScope scope, FocusManager onDismiss, FocusRequester settings, SoftwareKeyboardController repository, MutableState isAvailable,
            MutableState confirmDeletion) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.repository = repository;
        this.isAvailable = isAvailable;
        this.showPrompt = confirmDeletion;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StartupEvent event = (StartupEvent) obj;
        // Events are matched by equality against the two known constants, so an unrecognised event
        // falls through both checks.
        if (Intrinsics.areEqual(event, StartupEvents.START)) {
            LaunchRoutine launch = new LaunchRoutine(settings, repository, isAvailable, null, 0);
            // launch does not wait for the routine, so emit returns at once and the flow can
            // deliver the next event.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launch);
        } else if (Intrinsics.areEqual(event, StartupEvents.DISMISS)) {
            // While the flag is false, a DISMISS event leaves focus unchanged.
            if (((Boolean) showPrompt.getValue()).booleanValue()) {
                // Passing false asks for focus to be cleared without forcing it.
                onDismiss.clearFocus(false);
            }
        }
        return Unit.INSTANCE;
    }
}
