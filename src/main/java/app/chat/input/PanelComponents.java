package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The parts of a chat panel's column (app/chat/ui4/SectionComposable kind 0): its header and, under
 * it, its action row.
 */
public final class PanelComponents {
    private PanelComponents() {
    }

    /** The panel's header: a Close button that calls onClose. */
    // guessed: nothing shows the header's content or what flag does; the plainest header with its one action.
    public static final void actionHeader(int changed, int defaults, Composer composer, Function0 onClose, boolean flag) {
        button(R.string.close, onClose, null, composer);
    }

    /** The panel's action row: a Confirm button, placed by modifier, that calls onClick. */
    // guessed: nothing shows the row's content; the plainest row with its one action.
    public static final void actionRow(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        button(R.string.confirm, onClick, modifier, composer);
    }

    private static void button(int textId, Function0 onClick, Modifier modifier, Composer composer) {
        bridges.ComposeBridges.textButton(onClick, modifier, false, null, null, null, null, (Function3) (scope, c, i) -> {
            Composer inner = (Composer) c;
            bridges.ComposeBridges.text(StringResources_androidKt.stringResource(textId, inner, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 126);
    }
}
