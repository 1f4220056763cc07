package app.scope;

import java.util.List;

/** The entries of a chat card's dropdown menu (app.chat.ui.ComposeLambda kind 3): labels and their actions. */
public final class ChatCardContent {
    public final List<String> labels;
    public final List<kotlin.jvm.functions.Function0> actions;

    public ChatCardContent(List<String> labels, List<kotlin.jvm.functions.Function0> actions) {
        this.labels = labels;
        this.actions = actions;
    }
}
