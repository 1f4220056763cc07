package app.share;

import app.core.Unit;
import app.functions.BinaryAction;
import app.functions.Supplier;
import app.prompt.PromptContent;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.ui.Modifier;

/**
 * Re-invocation block shared by two composables. which 0 calls StepKey.content and any other value
 * calls PromptContent.render, both with the same argument order.
 */
public final class DelegatingComposable implements BinaryAction {
    public final int which;
    public final Modifier modifier;
    public final Supplier primary;
    public final Supplier secondary;
    public final int changed;

    public DelegatingComposable(Modifier modifier, Supplier primary, Supplier secondary, int changed, int which) {
        this.which = which;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.which;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (which) {
            case 0:
                // Bit 0 is ORed into the stored changed value before re-invoking.
                StepKey.content(ComposeEffects.updateChangedFlags(changed | 1), composer, this.primary, secondary, modifier);
                break;
            default:
                PromptContent.render(ComposeEffects.updateChangedFlags(changed | 1), composer, this.primary, secondary, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
