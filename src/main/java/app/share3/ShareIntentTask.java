package app.share3;

import android.content.ActivityNotFoundException;

import app.animation2.StringMapper;

import app.chat.ChatViewModel;

import app.launch.LaunchInput;

import d.h_2;

import e.n_2;

import g.j_2;

import h.c_2;

import h.d_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two launches chosen by variant: 0 launches with LaunchInput, any other value with a
 * built request. The supplier always runs first, even when the launch then fails.
 */
public final class ShareIntentTask implements Function0 {
    public final int variant;
    public final Function0 delegate;
    public final n_2 content;
    public final ChatViewModel codec;

    public ShareIntentTask(Function0 supplier, n_2 launcher, ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.delegate = supplier;
        this.content = launcher;
        this.codec = chatViewModel;
    }

    @Override // ls.a_2
    public final Object invoke() {
        int i = this.variant;
        ChatViewModel chatViewModel = this.codec;
        n_2 launcher = this.content;
        Function0 supplier = this.delegate;
        switch (i) {
            case 0:
                supplier.invoke();
                try {
                    launcher.Z(LaunchInput.INSTANCE);
                } catch (ActivityNotFoundException e) {
                    // Only a missing handler activity is caught and shown as an error; other
                    // exceptions from the launch propagate.
                    ChatViewModel.showError(chatViewModel, null, new StringMapper(14), 3);
                }
                return Unit.INSTANCE;
            default:
                supplier.invoke();
                try {
                    h.d_2 mediaType = d_2.a;
                    c_2 defaultType = c_2.a;
                    int limit = h_2.b();
                    h_2.b();
                    j_2 request = new j_2();
                    request.a = defaultType;
                    h_2.b();
                    // This assignment replaces defaultType, so the launcher receives mediaType
                    // together with limit.
                    request.a = mediaType;
                    request.b = limit;
                    launcher.Z(request);
                } catch (ActivityNotFoundException e2) {
                    ChatViewModel.showError(chatViewModel, null, new StringMapper(13), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
