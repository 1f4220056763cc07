/*
 * Restart lambda that calls one of three composables again with the arguments it captured and the
 * Composer it is given. Kind 0 redraws the branch switcher, kind 1 a date-field label and any
 * other kind a chip row. In each case a stored mask is passed with its low bit set through
 * updateChangedFlags.
 */
package app.bridge;

import app.datefield.DateFields;
import app.draw.DrawChips;
import app.ui.UiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final int index;
    public final int count;
    public final Object content;
    public final Object modifier;
    public final int flags;

    /**
     * Branch switcher constructor: kind is fixed to 0 and flags holds the changed mask.
     */
    public ComposeDispatchLambda(int i2, int i3, Function1 function, Modifier modifier, int i4) {
        this.kind = 0;
        this.index = i2;
        this.count = i3;
        this.content = function;
        this.modifier = modifier;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 onSelected = (Function1) this.content;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming mask is only cast; the stored flags, with the low bit set,
                    // decide how the callee runs.
                    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    BranchSwitcherKt.BranchSwitcher(this.index, this.count, onSelected, modifier, composer, i);
                    break;
                }
            case 1:
                {
                    String text = (String) this.content;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For kind 1 the mask is kept in count, while flags is passed as the final
                    // argument.
                    int i = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                    DateFields.Label(text, modifier, this.index, composer, i, this.flags);
                    break;
                }
            default:
                {
                    String text = (String) this.content;
                    UiModel uiModel = (UiModel) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DrawChips.ChipRow(text, uiModel, this.index, this.count, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: str goes to content, obj to modifier, and the last argument chooses the
     * kind.
     */
    public ComposeDispatchLambda(String str, Object obj, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.content = str;
        this.modifier = obj;
        this.index = i2;
        this.count = i3;
        this.flags = i4;
    }
}
