// Stand-in for the Play services base binder proxy (shrunk name; an Android AAR, not in the build):
// holds the remote binder, its interface descriptor and a transaction code.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.IInterface;

public class d_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public d_2(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
