package params;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Parameters for a Koin view model lookup, picked by kind. Kind 16 (the mobile rebind's view model)
 * gives the screen's key and mobile number, in that order.
 */
public final class ParamsLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParamsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return ParametersHolderKt.parametersOf(first, second);
    }
}
