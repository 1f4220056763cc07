/*
 * Wraps a deferred call to one of two text composables so it can be replayed as a Compose restart
 * lambda. The constructor used fixes the variant. invoke later passes the stored text, modifier,
 * style and flag values, together with the Composer it receives, to that composable. The second
 * Integer argument is only cast and checked for null; its value is not used.
 */
package app.search.compose;

import app.chat.ui5.CitationComposablesKt;
import androidx.compose.ui.text.TextStyle;
import app.util2.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    /**
     * Picks the target and is fixed at construction: 0 (six-argument constructor) calls
     * ComposeHelpers.buildLabel, and any other value calls renderTextCitation.
     */
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int flags;
    public final int defaults;

    public ComposableCall(String text, Modifier modifier, TextStyle style, int flags, int defaults) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 derives the changed mask from the constant 1 alone, while flags goes
                // to buildLabel as an ordinary argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.buildLabel(text, this.modifier, style, flags, defaults, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, as restart
                // lambdas do; for example, flags 0x30 becomes 0x31.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CitationComposablesKt.renderTextCitation(text, this.modifier, style, composer, changed, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The marker argument is not stored; it only separates this overload from the other
     * constructor and selects variant 0.
     */
    public ComposableCall(String text, Modifier modifier, TextStyle style, int flags, int defaults, int marker) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.defaults = defaults;
    }
}
