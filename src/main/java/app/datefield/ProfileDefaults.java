/*
 * Theme-derived defaults for the date field card: a size constant, a title text style and a
 * remembered background block.
 */
package app.datefield;

import app.chat.screen.ComposeBlock;
import style.ThemeHolder;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingValues;
import style.ThemeKey;
import androidx.compose.ui.text.TextStyle;
import bridges.ComposeBridges;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public abstract class ProfileDefaults {
    /**
     * Fixed card height that ProfileCardContent gives each wheel and DateFieldRow the field (guessed:
     * the shrunk size call read as height; as a width the wheels side by side overflowed the field).
     */
    public static final float cardWidth = 280;

    /**
     * Copies the theme's small headline with 20 sp size, 35 sp line height, 0.3 em letter spacing
     * and normal weight. The trailing mask leaves the other copy arguments at their defaults, so
     * those properties stay as in the theme style.
     */
    public static TextStyle titleStyle(Composer composer) {
        TextStyle base = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
        long fontSize = TextUnitKt.getSp(20);
        long lineHeight = TextUnitKt.getSp(35);
        long letterSpacing = TextUnitKt.getEm(0.3);
        return ComposeBridges.textStyleCopy(base, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646009);
    }

    public static Function2 cardBackground(Composer composer) {
        boolean useDarkTheme = ThemeHolder.isDark(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).mode, composer);
        long primary = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary;
        // Alpha is 0.12 in the dark theme and 0.05 in the light one; with an opaque primary, the
        // tint is 12% or 5% of full strength.
        float f = 0.12f;
        if (!useDarkTheme) {
            f = 0.05f;
        }
        long alpha = ComposeBridges.colorWithAlpha(f, primary);
        CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
        PaddingValues localColors = ProfileColors.LocalColors;
        // The block is rebuilt when LocalColors, the medium shape or the alpha changes, so
        // switching theme mode or accent yields a new block. All three checks use | so that each
        // keeps its slot.
        boolean changed = composer.changed(localColors) | composer.changed(shape) | composer.changed(alpha);
        Object obj = composer.rememberedValue();
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new ComposeBlock(localColors, shape, alpha);
            composer.updateRememberedValue(obj);
        }
        return (Function2) obj;
    }
}
