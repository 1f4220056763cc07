package actions;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import load.LoadState;

/**
 * Click handlers of the chat input's option buttons, chosen by kind. Kind 5 is the deep-think
 * button's tap while the option cannot be changed (app/api2/SwitchLayoutContent); nothing shows
 * what it does, so it throws.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final LoadState config;
    public final boolean active;

    public ToggleAction(int kind, ChatViewModel viewModel, LoadState config, boolean active) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.config = config;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
