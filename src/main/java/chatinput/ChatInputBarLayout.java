/*
 * Restart lambda that calls controls.SwitchKt.Switch again with every stored argument when Compose
 * invokes it with a Composer; the second invoke argument is ignored. The fields keep the original
 * call's values unchanged, so each replay renders from the same inputs. Only the two flag words
 * are adjusted before the call.
 */
package chatinput;





import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every render argument so o can invoke controls.Switch (the option row) again with the same values.
 */
public final class ChatInputBarLayout implements Function2 {
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final Function1 contentF;
    public final Function1 contentG;
    public final Function0 onClickH;
    public final Function0 onClickI;
    public final Modifier colors;
    public final PaddingValues typography;
    public final int modifierFlags;
    public final int paddingM;
    public final int paddingN;
    public ChatInputBarLayout(boolean enabledA,
            boolean enabledB,
            boolean enabledC,
            boolean enabledD,
            boolean enabledE,
            Function1 contentF,
            Function1 contentG,
            Function0 onClickH,
            Function0 onClickI,
            Modifier colors,
            PaddingValues typography,
            int modifierFlags,
            int paddingM,
            int paddingN) {
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.enabledE = enabledE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.onClickH = onClickH;
        this.onClickI = onClickI;
        this.colors = colors;
        this.typography = typography;
        this.modifierFlags = modifierFlags;
        this.paddingM = paddingM;
        this.paddingN = paddingN;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition;
        // updateChangedFlags then adapts the flags for the restarted call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
        // The second flags word goes through the same adaptation, but without the forced bit.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(paddingM);
        // paddingN is passed on unchanged as the final argument.
        controls.SwitchKt.Switch(enabledA, enabledB, enabledC, enabledD, enabledE, contentF, contentG, onClickH, onClickI, colors, typography, composer, updatedFlags, updatedDefaults, paddingN);
        return Unit.INSTANCE;
    }
}
