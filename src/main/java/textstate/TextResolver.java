package textstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Locale;
import textmodel.LocalizedText;

/** Resolves a LocalizedText to the string of the given locale (the default locale when null). */
public final class TextResolver {
    private TextResolver() {
    }

    public static State resolveText(LocalizedText text, Locale locale, Composer composer, int changed, int defaults) {
        String value = text.get((locale != null ? locale : Locale.getDefault()).getLanguage());
        return new State() {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }
}
