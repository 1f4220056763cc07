package app.chat.ui;

import androidx.compose.runtime.Composer;

/** The overlay layer drawn above the navigation host (SearchStateLambda kind 0). */
public final class OverlayKt {
    private OverlayKt() {
    }

    // guessed: nothing in the tree shows what the overlay holds; it draws nothing.
    public static final void Overlay(int changed, Composer composer) {
    }
}
