// Stand-in for the device-ID / analytics SDK's JSON-array check (Android AAR, not in the build):
// the log tags of its messages, and whether an array holds anything (guessed: non-empty is valid).
package bf;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public final class ArrayValidator {
    public static final List LOG_TAGS = Collections.singletonList("DeviceRegister");

    private ArrayValidator() {
    }

    public static boolean isValid(JSONArray array) {
        return array != null && array.length() > 0;
    }
}
