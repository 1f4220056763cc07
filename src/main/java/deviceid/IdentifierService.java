package deviceid;

import android.os.IInterface;

/**
 * The bound device-identifier service (OAID), in or out of process.
 */
public interface IdentifierService extends IInterface {
}
