package actions;

import chat.ChatViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers over a list of input items, chosen by kind. Kind 24 is the search button's tap
 * while search cannot be changed (items attached; app/api2/SwitchLayoutContent): search is refused
 * with the `message_search_with_file_error` toast (StringMapper 0).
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
        if (this.kind != 24) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ChatViewModel.showToast(this.viewModel, new app.animation2.StringMapper(0));
        return kotlin.Unit.INSTANCE;
    }
}
