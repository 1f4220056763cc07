package app.bridge;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on the chat view model, by kind (app/chat/ui4/SectionComposable: kind 1 the
 * panel header's action, kind 2 its action row's). Nothing shows what either does, so they throw.
 */
public final class ModelAction implements Function0 {
    public final ChatViewModel model;
    public final int kind;

    public ModelAction(ChatViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
