package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The navigator a chat message's content goes through for its full-screen views (ui.ChatLocals
 * .navigator): the mermaid buttons and preview (app.density.TaskDispatcher kinds 8 and 9) ask it to
 * show a diagram's code full screen, saying where the request came from ("button" or "image").
 * The screen that provides it shows {@link #fullScreenCode} while it is not null.
 */
public final class Navigator {
    /** The code shown full screen; null when none is. */
    public final MutableState fullScreenCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the last full-screen request came from ("button", "image"). */
    public final MutableState source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void track(String code, String from) {
        this.source.setValue(from);
        this.fullScreenCode.setValue(code);
    }

}
