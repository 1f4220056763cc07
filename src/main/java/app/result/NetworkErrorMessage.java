package app.result;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;
import result.NetworkErrorResult;

/**
 * The toast text of a request that did not reach the server, given the context. Kind 1 (a failed
 * session pin change) is the common network-error text (guessed; the error is kept for callers
 * that want its detail).
 */
public final class NetworkErrorMessage implements Function1 {
    public final NetworkErrorResult error;
    public final int kind;

    public NetworkErrorMessage(NetworkErrorResult error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.kind == 1) {
            return ((Context) context).getString(R.string.common_network_error_toast);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
