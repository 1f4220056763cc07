package font;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Stands in for Compose's Android-only platform typeface lookup (desktop Compose has none, and Java
 * cannot implement its inline-class methods): the default typeface and a generic family's typeface
 * for a weight and style (style as FontStyle's int value).
 */
public interface FontFamily {
    Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle);

    Typeface resolveTypeface(GenericFontFamily family, FontWeight fontWeight, int fontStyle);
}
