package app.common.ui;

import app.chat.events.ChatSessionViewModel;
import app.chat.events.HideAction;
import app.chat.events.ShowAction;

/**
 * Callbacks into the chat view model, selected by index.
 */
public final class ViewModelCallback implements ls.a_2 {
    public final int index;
    public final ChatSessionViewModel viewModel;

    public ViewModelCallback(ChatSessionViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Indices 0 and 2 return values read at call time. Indices 1 and 3 act on the view model
        // and return wr.y_2.a, and so does any other index, including negatives, which sends
        // HideAction.
        switch (this.index) {
            case 0:
                return this.viewModel.getCurrentSession();
            case 1:
                // Passing null here is fixed for this index; callers cannot choose the session.
                this.viewModel.switchSession(null);
                return wr.y_2.a;
            case 2:
                return this.viewModel.sessionRepository.sessionState.flow.k();
            case 3:
                ShowAction showAction = ShowAction.INSTANCE;
                this.viewModel.onAction(showAction);
                return wr.y_2.a;
            default:
                HideAction hideAction = HideAction.INSTANCE;
                this.viewModel.onAction(hideAction);
                return wr.y_2.a;
        }
    }
}
