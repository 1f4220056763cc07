package app.factories;

import android.content.Context;


import references.ReferenceFunction;

import network.ConnectivityCheckers;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends ReferenceFunction implements Function1 {
    /**
     * A single shared instance; arity 1 matches the one Context argument invoke takes.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument throws ClassCastException; null passes the cast unchanged.
        return ConnectivityCheckers.create((Context) obj);
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
