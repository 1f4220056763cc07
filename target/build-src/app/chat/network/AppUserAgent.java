package app.chat.network;

import android.os.Build;

import app.text.Strings;

public abstract class AppUserAgent {
    /**
     * Built once when the class loads, from a fixed prefix and the platform SDK level. It does not
     * change while the process runs.
     */
    public static final String userAgent = Strings.appendInt(Build.VERSION.SDK_INT, "ChatClient/1.6.0 Android/");
}
