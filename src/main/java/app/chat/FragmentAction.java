package app.chat;

import chat.fragments.MessageGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tap on a result group of a message (SessionItemContent): hands the group to onSelect. */
public final class FragmentAction implements Function0 {
    public final Function0 title;
    public final Function1 onSelect;
    public final int kind;
    public final MessageGroup message;

    public FragmentAction(Function0 title, Function1 onSelect, int kind, MessageGroup message) {
        this.title = title;
        this.onSelect = onSelect;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // guessed: the group itself is what the tap selects.
        return this.onSelect.invoke(this.message);
    }
}
