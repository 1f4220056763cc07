package app.chat.ui7;

import f1.d1_2;

/**
 * Shows the string resource titleRes as text with default styling.
 */
public final class TitleLambda implements ls.n_2 {

    public final int titleRes;

    public TitleLambda(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        k1.s_2 composer = (k1.s_2) p1;
        int changed = ((Number) p2).intValue();

        // Bit 0 forces the body to run. The 0b10 pattern in the low two bits means unchanged,
        // which allows skipping.
        boolean isEnabled = (changed & 1) == 1;
        boolean isSkippable = (changed & 3) != 2;

        if (composer.Q(isEnabled ? 1 : 0, isSkippable)) {
            // The resource id is resolved during composition, so a configuration change re-reads
            // the string.
            String titleText = app.util.CommonUtils.stringResource(this.titleRes, composer);

            d1_2.d(
                    titleText,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
        } else {
            composer.T();
        }

        return wr.y_2.a;
    }
}
