/*
 * A Kotlin function reference to ClientHolder's no-argument constructor. The shared FACTORY
 * instance returns a new ClientHolder on each invoke, and ReportPlugins uses it to build the
 * network-state plugin's configuration.
 */
package app.chat.network;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClientHolderFactory extends FunctionReferenceImpl implements Function0 {
    public static final ClientHolderFactory FACTORY = new ClientHolderFactory(0, ClientHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ClientHolder();
    }

    public ClientHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
