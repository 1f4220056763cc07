/*
 * Binds the service named by the intent and waits up to three seconds for its binder. It then
 * turns the binder into the source's interface and reads the identifier info. Binding refusal,
 * timeout or any exception all yield null, and the connection is unbound afterwards in every case.
 */
package shared;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import deviceid.IdentifierSource;

/**
 * Binds the service the intent names, waits for its binder and reads it through source; gives
 * null when the service cannot be bound, does not answer in time, or the read fails.
 */
public final class ServiceCaller {
    private final Context context;
    private final Intent intent;
    private final IdentifierSource source;

    public ServiceCaller(Context context, Intent intent, IdentifierSource source) {
        this.context = context;
        this.intent = intent;
        this.source = source;
    }

    public Object call() {
        // The capacity-one queue hands the binder from the connection callback to the waiting
        // caller. offer drops any extra binder instead of blocking.
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            // When bindService returns false, the method returns null. The finally block still
            // runs, and any unbind exception is swallowed.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            // The wait is at most 3 seconds; a service that has not connected by then gives null.
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            return binder == null ? null : source.getIdentifierInfo(source.toIdentifierInterface(binder));
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Unbinding happens after the read, so the binder stays valid while source uses
                // it.
                context.unbindService(connection);
            } catch (Exception ignored) {
            }
        }
    }
}
