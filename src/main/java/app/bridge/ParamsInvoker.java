/*
 * Supplies composable content in three modes chosen by kind. Kinds 0 and 1, from the
 * string-and-modifier constructor, render PrimaryText or SecondaryText, passing count with its low
 * bit set through updateChangedFlags and flags unchanged. Kind 2, from the AdaptiveDensity
 * constructor, calls provideLevel on the density object with count as a plain argument and the
 * wrapped content, and there flags, not count, is the value fed through updateChangedFlags.
 */
package app.bridge;

import app.density.AdaptiveDensity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final int flags;

    /**
     * Only kinds 0 and 1 fit the String and Modifier stored here; any other kind reaches the
     * default branch, whose cast of the String to AdaptiveDensity throws ClassCastException.
     */
    public ParamsInvoker(String first, Modifier second, int count, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeHelper.PrimaryText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 1:
                String str2 = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeHelper.SecondaryText(str2, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            default:
                AdaptiveDensity first = (AdaptiveDensity) this.first;
                ComposableLambdaImpl second = (ComposableLambdaImpl) this.second;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                first.provideLevel(this.count, second, composer3, i);
                break;
        }
        // The incoming changed Integer is only null-checked, and all three modes return Unit.
        return Unit.INSTANCE;
    }

    public ParamsInvoker(AdaptiveDensity first, int count, ComposableLambda second, int flags) {
        this.kind = 2;
        this.first = first;
        this.count = count;
        this.second = second;
        this.flags = flags;
    }
}
