package actions;

import chat.ChatViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers over a list of input items, chosen by kind. Kind 24 is the search button's tap
 * while search cannot be changed (items attached; app/api2/SwitchLayoutContent); nothing shows
 * what it does, so it throws.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final List items;
    public final ChatViewModel viewModel;

    public ItemAction(int kind, List items, ChatViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
