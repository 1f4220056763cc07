package androidx.compose.ui.window;

import android.view.Window;

/**
 * Stand-in for the Android-only Compose interface of the same name (not in the desktop artifacts):
 * the view that hosts a Dialog's content gives its Window. Nothing implements it off Android, so
 * callers that look for it find none.
 */
public interface DialogWindowProvider {
    Window getWindow();
}
