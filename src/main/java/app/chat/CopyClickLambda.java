package app.chat;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import app.chat.events.ChatModel;
import chat.ChatViewModel;
import com.deepseek.chat.R;
import copy.CopyHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import message.ChatInputState;

/**
 * Click handlers of a message's action row, selected by kind. Kind 0, the copy button: puts the
 * message's text on the clipboard, tracks the copy (source "footer") and shows the "copied" toast.
 */
public final class CopyClickLambda implements Function0 {
    public final ChatInputState message;
    public final CoroutineScope scope;
    public final CopyHelper copyHelper;
    public final String label;
    public final ClipboardManager clipboardManager;
    public final ChatModel chatModel;
    public final ChatViewModel viewModel;
    public final int kind;

    public CopyClickLambda(ChatInputState message, CoroutineScope scope, CopyHelper copyHelper, String label, ClipboardManager clipboardManager,
            ChatModel chatModel, ChatViewModel viewModel, int kind) {
        this.message = message;
        this.scope = scope;
        this.copyHelper = copyHelper;
        this.label = label;
        this.clipboardManager = clipboardManager;
        this.chatModel = chatModel;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clipboardManager.setText(new AnnotatedString(this.copyHelper.textOf(this.message), java.util.Collections.emptyList()));
                this.chatModel.trackCopy(this.message, "footer");
                this.viewModel.showToast((Function1) ctx -> ((Context) ctx).getString(R.string.copy_ok));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
