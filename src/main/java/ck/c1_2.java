package ck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility contents (AnimatedVisibilityScope, Composer, changed), selected by kind. Kind 4:
 * FadingBadge's content, drawn with the shown label (kept while the badge fades out).
 */
public final class c1_2 implements Function3 {
    public final int kind;
    public final State shownLabel;
    public final Object content;

    public c1_2(int kind, State shownLabel, Object content) {
        this.kind = kind;
        this.shownLabel = shownLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 4: {
                bg.c_2 shown = (bg.c_2) this.shownLabel.getValue();
                if (shown != null) {
                    ((Function3) this.content).invoke(shown.label, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
