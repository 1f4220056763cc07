package app.billing;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback; each method receives the Status of the finished operation.
 */
public interface StatusCallback extends IInterface {
    void onRevokeComplete(Status status);

    void onSignOutComplete(Status status);
}
