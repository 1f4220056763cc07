package app.chat.events;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * Paddings of the chat message and input, in dp (values chosen for this rebuild): around a
 * message's warning notices (app.chat.ContentLambda kind 0) and around the input field
 * (app.chat.input.ChatInputKt).
 */
public final class ChatDimens {
    public static final PaddingValuesImpl contentPadding = (PaddingValuesImpl) bridges.ComposeBridges.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
    public static final PaddingValues inputPadding = bridges.ComposeBridges.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    private ChatDimens() {
    }
}
