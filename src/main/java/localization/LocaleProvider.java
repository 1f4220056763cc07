package localization;

import java.util.Locale;

/**
 * The locale the app formats dates in: the default locale of the process.
 */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale current() {
        return Locale.getDefault();
    }
}
