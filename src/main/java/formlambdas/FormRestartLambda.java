/*
 * Holds the arguments of one BindPhoneForm pass so the Compose runtime can run that pass again
 * when it restarts the scope. invoke receives the composer and a changed value, checks that kind
 * is 7, and calls BindPhoneForm with the stored fields. Any other kind throws
 * IllegalStateException.
 */
package formlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import bindphone.BindPhoneScreenKt;
import bindphone.PhoneAndCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart blocks, chosen by kind. Kind 7: BindPhoneScreenKt.BindPhoneForm again with the
 * arguments of the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class FormRestartLambda implements Function2 {
    public final PhoneAndCode value;
    public final StateFlow codeState;
    public final Function1 onInput;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FormRestartLambda(PhoneAndCode value, StateFlow codeState, Function1 onInput, Function1 onAction, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.codeState = codeState;
        this.onInput = onInput;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind != 7) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // Setting bit 0 of the changed flags forces BindPhoneForm to recompose instead of
        // skipping. updateChangedFlags adapts the other stored bits for the new pass.
        BindPhoneScreenKt.BindPhoneForm(this.value, this.codeState, this.onInput, this.onAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
