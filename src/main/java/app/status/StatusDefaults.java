package app.status;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Looks of the status line. guessed: a fully rounded (pill) shape. */
public final class StatusDefaults {
    public static final CornerBasedShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);

    private StatusDefaults() {
    }
}
