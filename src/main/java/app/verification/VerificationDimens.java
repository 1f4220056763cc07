package app.verification;

import androidx.compose.foundation.layout.PaddingValues;
import bridges.ComposeBridges;

/** Dimensions of the verification steps' pages. */
public final class VerificationDimens {
    /** The padding around a step's content (guessed: 16 dp on each side). */
    public static final PaddingValues PaddingDefault = ComposeBridges.paddingValues(16f, 16f, 16f, 16f);

    private VerificationDimens() {
    }
}
