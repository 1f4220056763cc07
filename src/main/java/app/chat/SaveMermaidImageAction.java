package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import mermaid.ImageCache;
import unnamed.Resolver;
import app.mermaid.MermaidRenderManager;
import chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The save button of a Mermaid block (MermaidButtonsProvider): saves the diagram's drawn picture to
 * the gallery as a PNG and tells the result in a toast (unnamed.Resolver 7: saved; 8: no picture;
 * 9: the gallery took no entry; 10: the picture could not be written). guessed: the picture is the
 * one the render manager cached for the chat and the code (any size and theme); nothing shows the
 * key the view used; the gallery entry's name and folder.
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
        // The picture is looked up and written on the IO dispatcher, the toast raised on the main one.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> {
            Bitmap bitmap = picture(code);
            int answer = bitmap == null ? 8 : savePng(this.activity, bitmap, "mermaid_" + this.chatId + "_" + this.messageId);
            return BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (mainScope, mainContinuation) -> {
                this.viewModel.showToast(new Resolver(answer));
                return Unit.INSTANCE;
            });
        });
        return Unit.INSTANCE;
    }

    /** The cached picture of this chat's diagram of code: "1.6.0_<chat>_<w>_<h>_<theme>_<code hash>", in memory, else on disk. */
    private Bitmap picture(String code) {
        ImageCache cache = this.renderManager.cache;
        String prefix = "1.6.0_" + this.chatId + "_";
        String suffix = "_" + code.hashCode();
        for (java.util.Map.Entry<String, Bitmap> entry : cache.memoryCache.snapshot().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getKey().endsWith(suffix)) {
                return entry.getValue();
            }
        }
        File[] files = cache.directory.listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(suffix + ".png"));
        return files == null || files.length == 0 ? null : BitmapFactory.decodeFile(files[0].getPath());
    }

    /** Writes bitmap to the gallery as name.png; answers the toast's Resolver kind (7 saved, 9 no entry, 10 not written). */
    public static int savePng(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return 9;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("not written");
            }
            return 7;
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
            return 10;
        }
    }
}
