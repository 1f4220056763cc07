package chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal slide offset for the backward direction of the screen transitions: minus one fifth of
 * the full width, the mirror of the forward offset (StringResourceResolver kinds 0 and 1).
 */
public final class SlideBackOffset implements Function1 {
    @Override
    public final Object invoke(Object fullWidth) {
        return -((Integer) fullWidth).intValue() / 5;
    }
}
