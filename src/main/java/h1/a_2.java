package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (Composer, changed) that MessageActionsKt builds once at class load, selected by
 * kind. Kind 3: the chat input's placeholder text (guessed: chat_input_placeholder_chat). Kind 4: not
 * known yet.
 */
public final class a_2 implements Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3: {
                Composer c = (Composer) composer;
                if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.chat_input_placeholder_chat, c, 0), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
