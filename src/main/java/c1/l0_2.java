package c1;

import androidx.compose.runtime.Composer;
import app.share3.AttachOption;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies, chosen by kind. Kind 16 (app.common.ui.ContentLambda): the label of the rebind
 * flow's confirm surface (GUESS: the common "confirm" text; the step is not shown in it). Kind 22
 * (app.chat.ContentLambda): the label of an attach option, its label string.
 */
public final class l0_2 implements Function2 {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        switch (this.kind) {
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.deepseek.chat.R.string.confirm, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((AttachOption) this.target).labelRes, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
