// Stand-in for the APM/crash SDK's default worker thread (vendor SDK, not served): a Handler on
// one background HandlerThread, started on first use.
package upload;

import android.os.Handler;
import android.os.HandlerThread;

public final class DefaultThread {
    private static Handler handler;

    private DefaultThread() {
    }

    public static synchronized Handler getDefaultThread() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("crash-default");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
