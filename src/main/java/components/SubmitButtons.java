package components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The full-width submit button of the sign-in pages.
 */
public final class SubmitButtons {
    private SubmitButtons() {
    }

    /**
     * A full-width button whose label is content. Bit 1 of defaults leaves shape to the button's
     * default, bit 2 leaves it enabled.
     */
    public static void submitButton(Modifier modifier, Shape shape, boolean enabled, Function0<Unit> onClick,
                                    Function2 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Function3<RowScope, Composer, Integer, Unit> label = (RowScope row, Composer labelComposer, Integer labelChanged) -> {
            content.invoke(labelComposer, 0);
            return Unit.INSTANCE;
        };
        // Shape is left to the button's default when not given (bit 3), as are colors, elevation,
        // border, padding and interaction source (bits 4 to 8).
        int buttonDefaults = 0x1F0 | ((defaults & 2) != 0 || shape == null ? 8 : 0);
        ButtonKt.Button(onClick, SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1f), isEnabled, shape, null, null,
                null, null, null, label, composer, 0, buttonDefaults);
    }
}
