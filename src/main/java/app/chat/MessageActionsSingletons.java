package app.chat;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed contents of MessageActions: the shared footer of a message's action row. */
public final class MessageActionsSingletons {
    /** guessed: the shared footer is an 8 dp gap below the message (nothing shows its content). */
    public static final ComposableLambdaImpl FOOTER = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-886062468, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpacerKt.Spacer(bridges.ComposeBridges.heightIn(Modifier.Companion, 8, 0.0F, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private MessageActionsSingletons() {
    }
}
