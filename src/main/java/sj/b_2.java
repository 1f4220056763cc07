package sj;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the chat screen's app.chat.events.ChatModel; the chat screen provides it. */
public final class b_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no ChatModel provided");
    });

    private b_2() {
    }
}
