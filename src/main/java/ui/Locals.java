package ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * CompositionLocals read by the citation text of a chat message: the packed value handed to the
 * text as its colour, and the chat controller that citation clicks go to. Reading sizeKey where
 * nothing provides it fails; chatStateKey is null there, and the citations take no clicks.
 */
public final class Locals {

    /** app.coroutines.PackedSize: its packed value is the citation text's colour. */
    public static final ProvidableCompositionLocal sizeKey = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No PackedSize provided");
    });

    /** app.chat.ChatController that citation clicks go to; null where none is provided. */
    public static final ProvidableCompositionLocal chatStateKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Locals() {
    }
}
