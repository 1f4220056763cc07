package markdown;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles of rendered markdown: body is the style of plain text.
 */
public final class TypographyHolder {
    public final TextStyle body;

    public TypographyHolder(TextStyle body) {
        this.body = body;
    }
}
