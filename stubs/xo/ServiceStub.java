// Stand-in for a Play services service proxy (Android AAR, not in the build): d() starts a request
// parcel with the interface token, h(parcel, code) sends it one-way and recycles it.
package xo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.d_2;

public final class ServiceStub extends d_2 {
    public ServiceStub(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public Parcel d() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void h(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
