package deviceid;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads a device-identifier service once it is bound: turns its binder into the service interface,
 * then asks it for the identifier (a Pair of id and tracking-limited flag).
 */
public interface IdentifierSource {
    Object toIdentifierInterface(IBinder iBinder);

    Object getIdentifierInfo(Object service) throws RemoteException;
}
