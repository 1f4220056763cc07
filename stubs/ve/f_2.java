// Stand-in for the analytics (device-ID) SDK's logger ve.f_2 (shrunk name, an Android AAR not in the
// build): h() gives the shared logger; c logs a message at a level, g logs a failure with its error.
// Messages go to the Android log under the tag "SdkLog"; arguments are formatted into the message.
package ve;

import android.util.Log;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    public static Object h() {
        return INSTANCE;
    }

    /** Logs message (formatted with args when there are any) at the given android.util.Log level offset. */
    public void c(int level, Object tags, String message, Object[] args) {
        Log.println(Log.VERBOSE + Math.max(0, Math.min(level, 5)), "SdkLog", format(message, args));
    }

    public void g(Object tags, String message, Throwable error, Object[] args) {
        Log.e("SdkLog", format(message, args), error);
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
