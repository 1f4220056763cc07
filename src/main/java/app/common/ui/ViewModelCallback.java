/*
 * Adapts single ChatSessionViewModel operations to Function0 so they can be passed around as
 * callbacks. The stored index decides whether invoke returns the current session or the session
 * state's value. Otherwise it switches the session with null or sends a show or hide action,
 * returning Unit.
 */
package app.common.ui;

import app.chat.events.ChatSessionViewModel;
import app.chat.events.HideAction;
import app.chat.events.ShowAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks into the chat view model, selected by index.
 */
public final class ViewModelCallback implements Function0 {
    /**
     * ComposeLambdaHolder uses index 0 to give ChatModel the current session; any index above 3
     * sends HideAction.
     */
    public final int index;
    public final ChatSessionViewModel viewModel;

    public ViewModelCallback(ChatSessionViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.viewModel.getCurrentSession();
            case 1:
                this.viewModel.switchSession(null);
                return Unit.INSTANCE;
            case 2:
                // Reads the state's value at call time, so each invoke sees the latest value
                // rather than one captured at construction.
                return this.viewModel.sessionRepository.getSessionState().getValue();
            case 3:
                ShowAction showAction = ShowAction.INSTANCE;
                this.viewModel.onAction(showAction);
                return Unit.INSTANCE;
            default:
                HideAction hideAction = HideAction.INSTANCE;
                this.viewModel.onAction(hideAction);
                return Unit.INSTANCE;
        }
    }
}
