package deviceid;

import android.os.IBinder;

/**
 * A device-identifier service in another process, reached through its binder.
 */
public final class IdentifierProxy implements IdentifierService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
