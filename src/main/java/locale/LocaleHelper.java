package locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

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
}
