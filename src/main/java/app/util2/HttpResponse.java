package app.util2;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named background thread with a Handler for posting work to it. The thread is started by its
 * owner; post needs it started.
 */
public final class HttpResponse {
    public final HandlerThread thread;
    private Handler handler;

    public HttpResponse(String name) {
        this.thread = new HandlerThread(name);
    }

    public synchronized boolean post(Runnable runnable) {
        if (this.handler == null) {
            this.handler = new Handler(this.thread.getLooper());
        }
        return this.handler.post(runnable);
    }
}
