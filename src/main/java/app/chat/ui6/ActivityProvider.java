/*
 * Deferred supplier that, when invoked, wraps the held activity in a Koin parameters holder, so
 * the activity can be handed to a Koin lookup as an injection parameter.
 */
package app.chat.ui6;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class ActivityProvider implements Function0 {
    public final int kind;
    public final Activity activity;

    /**
     * kind only selects a branch in invoke; any value other than 0 takes the default branch.
     */
    public ActivityProvider(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        // Both kinds call parametersOf(activity), so kind does not change the result.
        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(activity);
            default:
                return ParametersHolderKt.parametersOf(activity);
        }
    }
}
