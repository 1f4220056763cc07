package app.netstate;

import app.chat.network.ClientHolder;
import app.client.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument functions sharing one class; kind selects the body. Kind 12 configures the
 * NetworkStateInterceptPlugin (ReportPlugins): its ClientHolder gets the network client.
 */
public final class NetworkStateLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public NetworkStateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                ((ClientHolder) arg).client = (NetworkClient) captured;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
