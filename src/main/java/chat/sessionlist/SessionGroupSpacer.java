package chat.sessionlist;

import bridges.ComposeBridges;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item after each group of the session list: an empty gap before the next group's header
 * (guessed: 12 dp).
 */
public final class SessionGroupSpacer implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 12.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
