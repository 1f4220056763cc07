package theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of FeedbackUi's sheet (a ColumnScope composable): the title slot, then the body slot.
 * close is the sheet's close task (guessed: the sheet closes by its scrim, back press and the
 * submit flow, so the body shows no close control of its own).
 */
public final class SheetBody implements Function3 {
    public final Function0 close;
    public final Function2 title;
    public final Function2 body;

    public SheetBody(Function0 close, Function2 title, Function2 body) {
        this.close = close;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.title.invoke(composer, 0);
            this.body.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
