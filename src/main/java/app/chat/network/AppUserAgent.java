/*
 * Holds the client's user-agent string, ending in the device's Android SDK level.
 */
package app.chat.network;

import android.os.Build;

public abstract class AppUserAgent {
    public static final String userAgent = "ChatClient/1.6.0 Android/" + Build.VERSION.SDK_INT;
}
