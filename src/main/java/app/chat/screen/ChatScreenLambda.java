package app.chat.screen;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the chat destination, by kind (Composer, changed). Kind 4 is the content
 * ComposeLambdaHolder's chat branch hands to CompositionLocalProvider under LocalChatModel, with
 * the navigation controller and the chat view model; the chat screen composable it calls is not in
 * this part of the program, so that kind is left out and throws like any unknown kind.
 */
public final class ChatScreenLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    // The chat view model (ChatSessionViewModel); typed by its base class, as that class is not
    // in the build yet.
    public final ViewModel viewModel;

    public ChatScreenLambda(int kind, NavHostController navController, ViewModel viewModel) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
