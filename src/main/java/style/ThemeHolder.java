package style;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's theme values, provided to the screens under ThemeKey.LocalTheme: the colour-scheme
 * mode and the colour groups the screens read. Colours are Compose colours in their packed long
 * form. The light values put dark text on light surfaces, the dark values the reverse.
 */
public final class ThemeHolder {

    /** Colour-scheme modes as the settings store them; any other value follows the system. */
    public static final int MODE_SYSTEM = 1;
    public static final int MODE_DARK = 2;
    public static final int MODE_LIGHT = 3;

    public static final ThemeHolder LIGHT = new ThemeHolder(MODE_LIGHT,
            new TextColors(ColorKt.Color(0xFF16181D), ColorKt.Color(0xFF4F5563), ColorKt.Color(0xFF80868F), ColorKt.Color(0xFFA1A6AE)),
            new SurfaceColors(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFF6F7F9), ColorKt.Color(0xFFEEF0F3), ColorKt.Color(0xFFE3E9FF),
                    ColorKt.Color(0xFFEDF1F7), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0x66000000)),
            new AccentColors(ColorKt.Color(0xFF3D63F2), ColorKt.Color(0xFFE3E9FF), ColorKt.Color(0xFF3D63F2), ColorKt.Color(0x553D63F2), ColorKt.Color(0xFFD92D20)),
            new IconColors(ColorKt.Color(0xFF3A3F4A)),
            new LineColors(ColorKt.Color(0xFFDCDFE4), ColorKt.Color(0xFFE8EAEE), ColorKt.Color(0xFFC9CDD4)));

    public static final ThemeHolder DARK = new ThemeHolder(MODE_DARK,
            new TextColors(ColorKt.Color(0xFFF1F2F4), ColorKt.Color(0xFFB5BAC2), ColorKt.Color(0xFF8A909A), ColorKt.Color(0xFF6B717B)),
            new SurfaceColors(ColorKt.Color(0xFF131417), ColorKt.Color(0xFF1C1E22), ColorKt.Color(0xFF26282D), ColorKt.Color(0xFF263257),
                    ColorKt.Color(0xFF2A2D33), ColorKt.Color(0xFF1F2125), ColorKt.Color(0x99000000)),
            new AccentColors(ColorKt.Color(0xFF7C96FF), ColorKt.Color(0xFF263257), ColorKt.Color(0xFF7C96FF), ColorKt.Color(0x667C96FF), ColorKt.Color(0xFFFF6B61)),
            new IconColors(ColorKt.Color(0xFFD3D6DC)),
            new LineColors(ColorKt.Color(0xFF373A41), ColorKt.Color(0xFF2C2F35), ColorKt.Color(0xFF50545C)));

    public final int mode;
    public final TextColors text;
    public final SurfaceColors surface;
    public final AccentColors accent;
    public final IconColors icon;
    public final LineColors line;

    public ThemeHolder(int mode, TextColors text, SurfaceColors surface, AccentColors accent, IconColors icon, LineColors line) {
        this.mode = mode;
        this.text = text;
        this.surface = surface;
        this.accent = accent;
        this.icon = icon;
        this.line = line;
    }

    /**
     * Whether the mode resolves to dark: MODE_DARK and MODE_LIGHT decide themselves, any other
     * mode takes the system setting.
     */
    public static boolean isDark(int mode, Composer composer) {
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        if (mode == MODE_DARK) {
            return true;
        }
        if (mode == MODE_LIGHT) {
            return false;
        }
        return systemDark;
    }

    /**
     * Text: primary for body text and titles, secondary and tertiary for quieter text, placeholder
     * for empty fields.
     */
    public static final class TextColors {
        public final long primary;
        public final long secondary;
        public final long tertiary;
        public final long placeholder;

        public TextColors(long primary, long secondary, long tertiary, long placeholder) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
            this.placeholder = placeholder;
        }
    }

    /**
     * Backgrounds: page behind a screen, main for containers on it, muted for fields and
     * placeholders, selected for a highlighted row, bubble for the user's message, sheet for
     * sheets and dialogs, scrim behind them.
     */
    public static final class SurfaceColors {
        public final long page;
        public final long main;
        public final long muted;
        public final long selected;
        public final long bubble;
        public final long sheet;
        public final long scrim;

        public SurfaceColors(long page, long main, long muted, long selected, long bubble, long sheet, long scrim) {
            this.page = page;
            this.main = main;
            this.muted = muted;
            this.selected = selected;
            this.bubble = bubble;
            this.sheet = sheet;
            this.scrim = scrim;
        }
    }

    /**
     * Accent: primary for links, buttons, cursor and progress, container and border for a selected
     * item, selection behind selected text, danger for errors and destructive actions.
     */
    public static final class AccentColors {
        public final long primary;
        public final long container;
        public final long border;
        public final long selection;
        public final long danger;

        public AccentColors(long primary, long container, long border, long selection, long danger) {
            this.primary = primary;
            this.container = container;
            this.border = border;
            this.selection = selection;
            this.danger = danger;
        }
    }

    /** Icons: tint for icons drawn in the content colour. */
    public static final class IconColors {
        public final long tint;

        public IconColors(long tint) {
            this.tint = tint;
        }
    }

    /** Lines: border around items, divider between them, handle of a sheet. */
    public static final class LineColors {
        public final long border;
        public final long divider;
        public final long handle;

        public LineColors(long border, long divider, long handle) {
            this.border = border;
            this.divider = divider;
            this.handle = handle;
        }
    }
}
