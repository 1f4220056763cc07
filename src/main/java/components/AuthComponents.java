package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composables shared by the sign-in pages.
 */
public final class AuthComponents {
    private AuthComponents() {
    }

    /**
     * A page's content: a column filling the space the scaffold gives, inside its insets, laid out
     * top to bottom (or by arrangement when given).
     */
    public static void contentColumn(PaddingValues insets, Modifier modifier, Arrangement.Vertical arrangement,
                                     Function3 content, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        ColumnKt.Column(PaddingKt.padding(SizeKt.fillMaxSize(base, 1f), insets),
                arrangement == null ? Arrangement.INSTANCE.getTop() : arrangement, Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    /**
     * A text button showing text, for links such as the forgot-password entry.
     */
    public static void linkButton(int changed, String text, Composer composer, Function0<Unit> onClick, Modifier modifier) {
        Function3<RowScope, Composer, Integer, Unit> label = (RowScope row, Composer labelComposer, Integer labelChanged) -> {
            ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Bits 2 to 8: enabled, shape, colors, elevation, border, padding and interaction source
        // take TextButton's defaults.
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, false, null, null, null, null, null, null,
                label, composer, 0, 508);
    }
}
