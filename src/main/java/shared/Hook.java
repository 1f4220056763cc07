package shared;

import android.content.Context;

import oaid.OaidResult;

/**
 * A vendor's advertising-id (OAID) source: whether it is there, and the id it gives.
 */
public interface Hook {
    boolean isSupported(Context context);

    OaidResult getOaid(Context context);
}
