// Stand-in for the device-ID / analytics SDK's id-source callbacks (Android AAR, not in the build):
// whether an OAID source is there and its id, the stored UDID list, and the checks and look-ups the
// SDK hands its values through.
package cf;

import android.content.Context;

import bx.OaidResult;

public interface AvailabilityChecker {
    boolean checkAvailable(Context context);

    OaidResult queryOaid(Context context);

    String getUdidList();

    void setUdidList(Object value);

    boolean parseJsonArray(Object value);

    boolean matches(Object o, Object aim);

    String resolveString(Object o, Object aim, x1_2 task);
}
