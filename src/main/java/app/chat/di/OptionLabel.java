package app.chat.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of an option dialog's button (the RowScope content of a TextButton). Kind 1: the
 * language dialog's confirm button (LanguageOptionContent), "Confirm". guessed: nothing shows the
 * text; state is the dialog's choice, kept for the other kinds.
 */
public final class OptionLabel implements Function3 {
    public final int kind;
    public final MutableState state;

    public OptionLabel(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 1) throw new IllegalStateException("unknown kind " + this.kind);
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
