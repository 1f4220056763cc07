package chatinput;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.session2.StateHolder;
import app.session2.ValueHolder;
import app.share5.AttachmentEvent;
import app.share5.ChatPageInputCapability;
import app.storage2.UserInfoStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the chat input's launchers, by kind. Kind 1 (the attachment sheet's camera
 * option): closes the sheet, then with the camera permission granted starts a capture
 * (AttachmentEvent.CAPTURE), otherwise asks for the permission through the launcher, whose result
 * starts the capture. guessed: the stores and holders given are not needed for that.
 */
public final class LauncherAction implements Function0 {
    public final Function0 onClose;
    public final Context context;
    public final ChatPageInputCapability capability;
    public final UserInfoStore userInfoStore;
    public final ValueHolder valueHolder;
    public final ManagedActivityResultLauncher launcher;
    public final StateHolder stateHolder;
    public final int kind;

    public LauncherAction(Function0 onClose, Context context, ChatPageInputCapability capability, UserInfoStore userInfoStore, ValueHolder valueHolder, ManagedActivityResultLauncher launcher, StateHolder stateHolder, int kind) {
        this.onClose = onClose;
        this.context = context;
        this.capability = capability;
        this.userInfoStore = userInfoStore;
        this.valueHolder = valueHolder;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.onClose.invoke();
        if (this.context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            this.capability.handleAttachmentAction(AttachmentEvent.CAPTURE);
        } else {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
