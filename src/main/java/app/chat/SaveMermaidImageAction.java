package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import app.mermaid.MermaidRenderManager;
import app.mermaid.StepKey;
import chat.ChatViewModel;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The save button of a Mermaid block (MermaidButtonsProvider): saves the diagram's drawn picture to
 * the gallery and tells the result in a toast. guessed: the picture is the one the render manager
 * cached for the chat at the screen's size in the light theme; nothing shows the key the view used.
 */
public final class SaveMermaidImageAction implements Function0 {
    public final String chatId;
    public final Integer messageId;
    public final CoroutineScope scope;
    public final Function0 codeSupplier;
    public final MermaidRenderManager renderManager;
    public final Activity activity;
    public final ChatViewModel viewModel;

    public SaveMermaidImageAction(String chatId, Integer messageId, CoroutineScope scope, Function0 codeSupplier, MermaidRenderManager renderManager, Activity activity, ChatViewModel viewModel) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.scope = scope;
        this.codeSupplier = codeSupplier;
        this.renderManager = renderManager;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.codeSupplier.invoke();
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> {
            save(code);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void save(String code) {
        DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
        Bitmap bitmap = this.renderManager.cache.get(new StepKey(this.chatId, metrics.widthPixels, metrics.heightPixels, "light", code));
        String uri = bitmap == null ? null
                : MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), bitmap, "mermaid_" + this.chatId + "_" + this.messageId, null);
        int text = uri == null ? R.string.mermaid_save_failed : R.string.mermaid_save_successfully;
        this.viewModel.showToast((Function1) (Object context) -> ((Context) context).getString(text));
    }
}
