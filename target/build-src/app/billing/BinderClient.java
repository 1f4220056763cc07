package app.billing;

import android.os.IBinder;

/**
 * Passes binder, descriptor and code unchanged to the superclass.
 */
public final class BinderClient extends com.google.android.gms.internal.play_billing.d_2 {
    public BinderClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
