package fontsize;

/**
 * The user's stored display-size setting. fontSize is a level from -2 to 4 (see
 * settings.DensityLevel); Integer.MIN_VALUE means no level was chosen and the system size applies.
 */
public final class FontSettings {
    public final int fontSize;

    public FontSettings(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Copy with fontSize replaced unless bit 4 of mask is set. Bits 1 and 2 stand for the two
     * leading arguments, values this class does not hold, so they are ignored.
     */
    public static FontSettings copy(FontSettings settings, int first, Object second, int fontSize, int mask) {
        return new FontSettings((mask & 4) != 0 ? settings.fontSize : fontSize);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FontSettings && ((FontSettings) obj).fontSize == this.fontSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.fontSize);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FontSettings(fontSize=" + this.fontSize + ")";
    }
}
