package fontsize;

/**
 * The user's stored display settings. darkTheme is the colour-scheme mode (ThemeHolder.MODE_*, kept
 * under "key_dark_theme"; ActionInvoker 3 sets it through copy's first argument); fontSize is a
 * level from -2 to 4 (see settings.DensityLevel); Integer.MIN_VALUE means no level was chosen and
 * the system size applies.
 */
public final class FontSettings {
    public final int darkTheme;
    public final int fontSize;

    public FontSettings(int darkTheme, int fontSize) {
        this.darkTheme = darkTheme;
        this.fontSize = fontSize;
    }

    /**
     * Copy with darkTheme replaced unless bit 1 of mask is set, fontSize unless bit 4 is set. Bit 2
     * stands for the second argument, a value this class does not hold, so it is ignored.
     */
    public static FontSettings copy(FontSettings settings, int darkTheme, Object second, int fontSize, int mask) {
        return new FontSettings((mask & 1) != 0 ? settings.darkTheme : darkTheme, (mask & 4) != 0 ? settings.fontSize : fontSize);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FontSettings && ((FontSettings) obj).darkTheme == this.darkTheme && ((FontSettings) obj).fontSize == this.fontSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.darkTheme) * 31 + Integer.hashCode(this.fontSize);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FontSettings(darkTheme=" + this.darkTheme + ", fontSize=" + this.fontSize + ")";
    }
}
