package app.chat;

import androidx.compose.ui.platform.ClipboardManager;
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
 * Click handlers of a message's action row, selected by kind. Kind 0, the copy button: launches the
 * copy of the message's text (SuspendTaskLambda kind 0: as the copy settings say, onto the
 * clipboard, tracked with source "footer") and shows the "copied" toast (guessed).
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
                // The platform clipboard: the Compose one of the row stands for it (guessed).
                Context context = (Context) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (Object) new SuspendTaskLambda(this.copyHelper, this.message.getOptions(), this.label, clipboard, this.chatModel, this.message));
                this.viewModel.showToast((Function1) ctx -> ((Context) ctx).getString(R.string.copy_ok));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
