package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.BackgroundTask;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import messages.ListHolder;

/**
 * Composable bodies, chosen by kind. Kind 3 (app.chat.ChatContent.ChatMessages): the list below a
 * reply, one line telling how many rows it holds; a tap hands the rows to onAction
 * (BackgroundTask kind 0, an UploadBatch for the reply at index).
 */
public final class ListContentLambda implements Function2 {
    public final ListHolder listHolder;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int index;
    public final int kind;

    public ListContentLambda(ListHolder listHolder, Modifier modifier, Function1 onAction, int index, int kind) {
        this.listHolder = listHolder;
        this.modifier = modifier;
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (this.kind != 3) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // guessed: a tappable line with the row count.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_search_result, new Object[]{this.listHolder.items.size()}, composer, 0);
            Modifier clickable = ComposeBridges.clickable(this.modifier, false, null, null, new BackgroundTask(this.onAction, this.index, this.listHolder), 14);
            ComposeBridges.text(label, clickable, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
