package datefield;

import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The week layout of the default locale (API 26 and up), read once from java.time's WeekFields.
 */
public final class WeekSettingsCache {
    public static final Lazy lazySettings = LazyKt.lazy(() -> new WeekSettings(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue()));

    private WeekSettingsCache() {
    }
}
