/*
 * Captures every argument of one SettingsList call so the composable can be restarted with them.
 * invoke takes only the composer from its arguments, ignores the incoming flag value, and calls
 * SettingsList again with the stored sink, eight suppliers, padding and modifier.
 */
package app.chat.screen;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function1 sink;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final PaddingValues padding;
    public final Modifier modifier;
    /**
     * The change flags from the original call. invoke sets bit 0 on them before
     * updateChangedFlags, so the restarted call is forced to recompose rather than skip.
     */
    public final int flags;

    public ContentWrapper(Function1 oneArgFunction, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, Function0 supplier6, Function0 supplier7, Function0 supplier8, PaddingValues paddingValues, Modifier modifierParam, int n) {
        this.sink = oneArgFunction;
        this.first = supplier;
        this.second = supplier2;
        this.third = supplier3;
        this.fourth = supplier4;
        this.fifth = supplier5;
        this.sixth = supplier6;
        this.seventh = supplier7;
        this.eighth = supplier8;
        this.padding = paddingValues;
        this.modifier = modifierParam;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Suppliers are passed by position in stored order. Swapping two fields would wire
        // callbacks to the wrong SettingsList parameters.
        SettingsScreens.SettingsList(this.sink, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.padding, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
