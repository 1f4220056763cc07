package app.chat.ui5;

import style.ThemeHolder;
import style.ThemeKey;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a reference card: the referenced position plus one (0 shows "1"), at 12sp on an
 * 18sp line in the primary text color. Every kind draws it the same way.
 */
public final class CitationNumberContent implements Function2 {
    public final int kind;
    public final Integer number;

    public CitationNumberContent(int kind, Integer number) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            // Only color, fontSize, fontWeight and lineHeight are set on the current text style.
            TextStyle labelStyle = bridges.ComposeBridges.textStyleCopy(baseStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary,
                    TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, 0L, 0, 0, TextUnitKt.getSp(18), null, null, 16646136);
            bridges.ComposeBridges.text(String.valueOf(this.number.intValue() + 1), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
