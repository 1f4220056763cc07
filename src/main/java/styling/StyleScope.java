package styling;

import styles.Style;

/**
 * The scope a style modifier runs in: it starts from the current style, and a modifier replaces style.
 */
public final class StyleScope {
    public Style style;

    public StyleScope(Style style) {
        this.style = style;
    }
}
