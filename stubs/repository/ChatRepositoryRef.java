// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// provider of the package name, built on the context provider (value: the Context).
package repository;

import android.content.Context;

import inject.ValueProvider;
import instances.ContextInstance;

public final class ChatRepositoryRef implements ValueProvider {
    public final Object value;

    public ChatRepositoryRef(ContextInstance context) {
        this.value = context.value;
    }

    /** The reference app.chat.ChatPanelFunction hands to a message's list content: the message itself. */
    public ChatRepositoryRef(message.ChatInputState message) {
        this.value = message;
    }

    @Override
    public Object get() {
        return ((Context) value).getPackageName();
    }
}
