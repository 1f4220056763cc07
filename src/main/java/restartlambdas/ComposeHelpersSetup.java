/*
 * Keeps the token, view model, back callback and flags of one BindPhoneScreenKt.BindPhoneRoute
 * call and replays that call in the composer Compose passes to invoke. Kind 23 is the only block
 * handled.
 */
package restartlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bindphone.BindPhoneScreenKt;
import bindphone.BindPhoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks, chosen by kind. Kind 23: BindPhoneScreenKt.BindPhoneRoute again with the
 * arguments of the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class ComposeHelpersSetup implements Function2 {
    public final String token;
    public final BindPhoneViewModel viewModel;
    public final Function0 onBack;
    /**
     * The caller's changed flags. Bit 0 is set on replay, so a stored 4 is passed to
     * updateChangedFlags as 5.
     */
    public final int changed;
    /**
     * Any kind other than 23 makes invoke throw IllegalStateException naming the kind, before
     * anything is composed.
     */
    public final int kind;

    public ComposeHelpersSetup(String token, BindPhoneViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.token = token;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind != 23) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // The first invoke argument must be a Composer, and the stored token, view model and
        // callback go back in their original order.
        BindPhoneScreenKt.BindPhoneRoute(this.token, this.viewModel, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
