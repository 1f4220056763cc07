package app.factories;

import android.content.Context;


import kotlin.jvm.internal.FunctionReferenceImpl;

import coil3.PlatformContext;
import coil3.network.ConnectivityCheckerKt;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; arity 1 matches the one Context argument invoke takes.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityCheckerKt.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument throws ClassCastException; null passes the cast unchanged. On the
        // JVM build of the image library the platform context is its PlatformContext.INSTANCE.
        Context context = (Context) obj;
        return ConnectivityCheckerKt.ConnectivityChecker(PlatformContext.INSTANCE);
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
