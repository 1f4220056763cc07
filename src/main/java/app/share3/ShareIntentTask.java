/*
 * Starts a system activity through a result launcher. When no activity can handle it, the failure
 * is reported as a toast on the chat view model, and ActivityNotFoundException does not escape.
 */
package app.share3;

import android.content.ActivityNotFoundException;

import app.animation2.StringMapper;

import chat.ChatViewModel;

import kotlin.Unit;

import android.provider.MediaStore;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.PickVisualMediaRequest;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two launches chosen by variant: 0 launches with no input (Unit), any other value with a
 * built request. The supplier always runs first, even when the launch then fails.
 */
public final class ShareIntentTask implements Function0 {
    /**
     * The variant also decides which toast message code is shown on failure: 14 for the plain
     * launch and 13 for the picker request.
     */
    public final int variant;
    public final Function0 delegate;
    public final ManagedActivityResultLauncher content;
    public final ChatViewModel codec;

    public ShareIntentTask(Function0 supplier, ManagedActivityResultLauncher launcher, ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.delegate = supplier;
        this.content = launcher;
        this.codec = chatViewModel;
    }

    @Override // ls.a_2
    public final Object invoke() {
        int i = this.variant;
        ChatViewModel chatViewModel = this.codec;
        ManagedActivityResultLauncher launcher = this.content;
        Function0 supplier = this.delegate;
        switch (i) {
            case 0:
                // This runs before the try block, so an exception thrown by the supplier is not
                // caught here and stops the launch.
                supplier.invoke();
                try {
                    launcher.launch(Unit.INSTANCE);
                } catch (ActivityNotFoundException e) {
                    // Only ActivityNotFoundException is caught, and any other exception from
                    // launch reaches the caller.
                    ChatViewModel.showToast(chatViewModel, null, new StringMapper(14), 3);
                }
                return Unit.INSTANCE;
            default:
                supplier.invoke();
                try {
                    PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMedia.VisualMediaType defaultType = PickVisualMedia.ImageAndVideo.INSTANCE;
                    // The platform's upper bound on selectable items becomes the request's
                    // maximum, so the picker allows as many items as it supports.
                    int limit = MediaStore.getPickImagesMaxLimit();
                    PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
                    request.setMediaType(defaultType);
                    // The builder keeps the later of the two media types set, so the built request
                    // asks for images only.
                    request.setMediaType(mediaType);
                    request.setMaxItems(limit);
                    launcher.launch(request.build());
                } catch (ActivityNotFoundException e2) {
                    ChatViewModel.showToast(chatViewModel, null, new StringMapper(13), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
