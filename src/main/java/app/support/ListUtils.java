package app.support;

import chat.ChatViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Toasts raised from Koin components outside the screens (workers, components of a chat page).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Shows a toast through the app-wide ChatViewModel of owner's root Koin scope. mask is the
     * defaults mask ChatViewModel.showToast takes: value 2 drops message, so text gives the toast's
     * text for a Context.
     */
    public static void log(int mask, String message, Function1 text, KoinComponent owner) {
        ChatViewModel viewModel = (ChatViewModel) owner.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        ChatViewModel.showToast(viewModel, message, text, mask);
    }
}
