package init;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Factory lambdas chosen by kind. Kind 5 makes the Handler on the main looper that drawable
 * painters post their drawables' scheduled frames to.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("No factory of kind " + this.kind);
        }
    }
}
