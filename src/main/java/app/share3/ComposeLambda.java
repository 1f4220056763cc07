package app.share3;

import android.content.ActivityNotFoundException;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import app.animation2.StringMapper;
import chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The attachment sheet's picker options, by kind: 0 the file picker (any type), 1 the photo picker
 * (images). Each closes the sheet and opens its picker; when no app can open it, the view model
 * shows the picker's error toast (file_chooser_open_error_toast).
 */
public final class ComposeLambda implements Function0 {
    public final Function0 onClose;
    public final ManagedActivityResultLauncher launcher;
    public final ChatViewModel chatViewModel;
    public final int kind;

    public ComposeLambda(Function0 onClose, ManagedActivityResultLauncher launcher, ChatViewModel chatViewModel, int kind) {
        this.onClose = onClose;
        this.launcher = launcher;
        this.chatViewModel = chatViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        try {
            switch (this.kind) {
                case 0:
                    this.launcher.launch("*/*");
                    break;
                case 1:
                    this.launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    break;
                default:
                    throw new IllegalStateException("unknown kind " + this.kind);
            }
        } catch (ActivityNotFoundException e) {
            ChatViewModel.showToast(this.chatViewModel, new StringMapper(this.kind == 0 ? 13 : 14));
        }
        return Unit.INSTANCE;
    }
}
