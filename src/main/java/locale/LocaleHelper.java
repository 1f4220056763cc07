package locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import java.util.Locale;

/**
 * Reads texts in the app's chosen language: wrap gives a Context whose resources use the
 * per-app locales the system holds for the app (set from the language setting), or the context
 * itself when none is chosen (the system language).
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context wrap(Context context) {
        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
        LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        if (locales.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }

    /** The app's chosen locale (the first of the per-app locales), or null for the system language. */
    public static Locale chosen(Context context) {
        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
        LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        return locales.isEmpty() ? null : locales.get(0);
    }

    /**
     * Sets the app's language (the settings' language dialog): the per-app locales the system keeps
     * for the app, which it applies to the app's resources; null returns to the system language.
     */
    public static void apply(Context context, Locale locale) {
        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
        if (localeManager != null) {
            localeManager.setApplicationLocales(locale == null ? LocaleList.getEmptyLocaleList() : new LocaleList(locale));
        }
    }
}
