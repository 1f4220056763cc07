package actions;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import theme.ThemeConfig;

/**
 * Click handlers of the chat input's option buttons, chosen by kind. Kind 5 is the deep-think
 * button's tap while the option cannot be changed (app/api2/SwitchLayoutContent); nothing shows
 * what it does, so it throws.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ThemeConfig config;
    public final boolean active;

    public ToggleAction(int kind, ChatViewModel viewModel, ThemeConfig config, boolean active) {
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
