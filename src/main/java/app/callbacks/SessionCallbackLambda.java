package app.callbacks;

import app.chat.events.ChatSessionViewModel;
import app.share5.ChatSessionComponent;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the chat session view model, chosen by kind. Kind 27 (ChatSessionViewModel
 * .createSession): a new-session component got its session (component, config); guessed: the view
 * model files the component under the session's id and frees the null key, so the next new chat
 * gets a fresh component.
 */
public final class SessionCallbackLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SessionCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 27: {
                ChatSessionViewModel viewModel = (ChatSessionViewModel) this.target;
                ChatSessionComponent component = (ChatSessionComponent) first;
                ChatConfig config = (ChatConfig) second;
                if (viewModel.sessions.get(null) == component) {
                    viewModel.sessions.remove(null);
                }
                viewModel.sessions.put(config.id, component);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
