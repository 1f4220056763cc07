package app.coroutines;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import chat.ChatViewModel;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument actions; the constructor's kind picks the body. Kind 11: copies the text it
 * is given to the clipboard and tells so in a toast (app/chat/di/DeviceIdContent's UID/DID rows).
 */
public final class ClipboardAction implements Function1 {
    public final int kind;
    public final ClipboardManager clipboardManager;
    public final ChatViewModel viewModel;

    public ClipboardAction(int kind, ClipboardManager clipboardManager, ChatViewModel viewModel) {
        this.kind = kind;
        this.clipboardManager = clipboardManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 11) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", (String) text));
        this.viewModel.showToast((Function1) (Object context) -> ((Context) context).getString(R.string.copy_ok));
        return Unit.INSTANCE;
    }
}
