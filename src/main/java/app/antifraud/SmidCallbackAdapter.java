/*
 * Turns the SDK's server-id callback into a coroutine resume: the waiting continuation gets the
 * boxed Integer error code on failure and null on success.
 */
package app.antifraud;

import com.ishumei.smantifraud.SmAntiFraud;

import kotlinx.coroutines.CancellableContinuation;

public final class SmidCallbackAdapter implements SmAntiFraud.IServerSmidCallback {
    public final CancellableContinuation listener;

    public SmidCallbackAdapter(CancellableContinuation listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int error) {
        this.listener.resumeWith(Integer.valueOf(error));
    }

    @Override
    public final void onSuccess(String smidValue) {
        // The received id is dropped, so the waiter only learns that the call succeeded.
        this.listener.resumeWith(null);
    }
}
