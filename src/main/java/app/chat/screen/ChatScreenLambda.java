package app.chat.screen;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the chat destination, by kind (Composer, changed). Kind 4 is the content
 * ComposeLambdaHolder's chat branch hands to CompositionLocalProvider under LocalChatModel, with
 * the navigation controller and the chat view model: the chat screen (ChatScreen.kt).
 */
public final class ChatScreenLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    // The chat view model (a ChatSessionViewModel).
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
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                int flags = (Integer) changed;
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChatScreen.ChatScreen(this.navController, (app.chat.events.ChatSessionViewModel) this.viewModel, composer1, 0);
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
