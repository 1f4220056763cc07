package app.datefield;

import app.chat.screen.ComposeBlock;
import app.chat.textfield.ThemeHolder;
import app.design.ShapeScheme;
import app.design.ShapeSchemeLocals;
import app.design.TypeScale;
import app.design.TypeScaleLocals;
import app.fonts.FontWeights;
import app.functions.BinaryAction;
import app.graphics.ColorValue;
import app.layoutkit.LocalKey;
import app.session3.ComposerSlots;
import app.session3.UiComposer;
import app.shapes.RoundedShape;
import app.theme.ThemeValue;
import app.themehost.ThemeLocals;
import app.themelocal.ThemeHolderLocals;
import app.typography.TextAppearance;
import app.units.TextUnits;

public abstract class ProfileDefaults {
    /**
     * Fixed card width that ProfileCardContent uses to size the row.
     */
    public static final float cardWidth = 280;

    public static TextAppearance titleStyle(UiComposer composer) {
        TextAppearance base = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headline;
        long fontSize = TextUnits.sp(20);
        long lineHeight = TextUnits.sp(35);
        long letterSpacing = TextUnits.em(0.3);
        // Starts from the theme's headline style and overrides only the font size (20sp), line
        // height (35sp) and letter spacing (0.3em).
        return TextAppearance.copy$default(base, 0L, fontSize, FontWeights.Default, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646009);
    }

    public static BinaryAction cardBackground(UiComposer composer) {
        boolean useDarkTheme = ThemeValue.isDark(((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).mode, composer);
        long primary = ((ThemeHolder) composer.consume(ThemeHolderLocals.LOCAL_THEME_HOLDER)).palette.primary;
        // Primary is tinted to 12% alpha on dark themes and 5% on light ones, so the card
        // background stays a faint wash of primary.
        float f = 0.12f;
        if (!useDarkTheme) {
            f = 0.05f;
        }
        long alpha = ColorValue.withAlpha(f, primary);
        RoundedShape shape = ((ShapeScheme) composer.consume(ShapeSchemeLocals.LOCAL_SHAPES)).medium;
        LocalKey localColors = ProfileColors.LocalColors;
        // The block is rebuilt only when the colors key, the shape or the tinted color changes.
        // Otherwise the remembered instance is returned, so callers get the same object across
        // compositions.
        boolean changed = composer.changedObject(localColors) | composer.changedObject(shape) | composer.changedLong(alpha);
        Object obj = composer.rememberedValue();
        if (changed || obj == ComposerSlots.EMPTY) {
            obj = new ComposeBlock(localColors, shape, alpha);
            composer.updateRememberedValue(obj);
        }
        return (BinaryAction) obj;
    }
}
