package format;

import android.content.Context;

/**
 * Whether a vendor feature is switched on and supported on this device.
 * guessed grouping: CompatAdapter answers false to both.
 */
public interface Validator {
    boolean isEnabled();

    boolean isSupported(Context context);
}
