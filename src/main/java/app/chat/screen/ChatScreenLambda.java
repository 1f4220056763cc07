package app.chat.screen;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the chat destination, by kind (Composer, changed). Kind 4 is the content
 * ComposeLambdaHolder's chat branch hands to CompositionLocalProvider under LocalChatModel, with
 * the navigation controller and the chat view model; the chat screen composable it calls is not in
 * this part of the program, so that kind draws an empty page.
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
            case 4: {
                // guessed: the chat screen composable is not in this part of the program; the
                // destination draws an empty page in its place.
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                int flags = (Integer) changed;
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
