package ik;

import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.bridge.ChildConfig;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The action row's entries of a message, as a derived state: once the message is done and no reply
 * is running, a reply gets the regenerate entry (onRegenerate with the message); otherwise none
 * (guessed: the view model, the previous messages, the haptics and onEdit are not used).
 */
public final class c_2 implements Function0 {
    public final boolean isResponding;
    public final State done;
    public final mi.ChatStore viewModel;
    public final zf.a_2 message;
    public final Function1 onRegenerate;
    public final State previousMessages;
    public final HapticFeedback haptics;
    public final Function1 onEdit;

    public c_2(boolean isResponding, State done, mi.ChatStore viewModel, zf.a_2 message, Function1 onRegenerate, State previousMessages,
            HapticFeedback haptics, Function1 onEdit) {
        this.isResponding = isResponding;
        this.done = done;
        this.viewModel = viewModel;
        this.message = message;
        this.onRegenerate = onRegenerate;
        this.previousMessages = previousMessages;
        this.haptics = haptics;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        if (this.isResponding || !Boolean.TRUE.equals(this.done.getValue()) || "USER".equals(this.message.role())) {
            return ExtensionsKt.persistentListOf();
        }
        Function0 regenerate = () -> this.onRegenerate.invoke(this.message);
        return ExtensionsKt.persistentListOf(new ChildConfig(R.string.message_press_regenerate, regenerate, app.messages.CopyMenuFactory.copyFooterContent));
    }
}
