/*
 * One Function2 of (Composer, changed flags) serves four composable bodies, and kind picks which
 * one runs. Kind 0 draws a bubble surface whose border, fill and content colors follow flag. Kind
 * 1 renders ChatHeaders.Header, and kind 2 wraps content in ThemeKey.ProvideTheme. Any other kind
 * provides the current text style and lays out two slots in a row through
 * ChatScreenComposableLambda's kind 1. Each branch casts first and second back to the types its
 * constructor stored, so a mismatched kind and argument set throws a ClassCastException.
 */
package app.chat.ui2;


import androidx.compose.foundation.BorderStroke;

import bridges.ComposeBridges;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.styles.Colors;



import androidx.compose.foundation.shape.RoundedCornerShape;

import style.ThemeHolder.LineColors;
import style.ThemeHolder;

import style.ThemeHolder.AccentColors;






import app.headers.ChatHeaders;

import style.ThemeKey;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatComposableLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Forwarded to every branch; in kind 0 it switches the colors to accent.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * kind comes from the last argument, obj goes to first and obj2 to second. Kind 1 expects a
     * Function1 and a String, and kind 2 expects a ThemeHolder and a ComposableLambda.
     */
    public /* synthetic */ ChatComposableLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 0: the supplier goes to first and the content lambda to second.
     */
    public ChatComposableLambda(boolean z, Function0 supplier, ComposableLambda composableLambda) {
        this.kind = 0;
        this.flag = z;
        this.first = supplier;
        this.second = composableLambda;
    }

    /**
     * Arguments are stored crosswise, and the default branch reads them back crosswise. As a
     * result, the first lambda ends up in the row's leading slot and the second after the spacer.
     */
    public ChatComposableLambda(boolean z, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.kind = 3;
        this.flag = z;
        this.second = composableLambda;
        this.first = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Function0 supplier = (Function0) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped, and the previous output kept through skipToGroupEnd, only
                // when the low two bits of changed equal 2 and the composer allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RoundedCornerShape shape = ChatDimens.bubbleShape;
                    ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
                    ThemeHolder themeHolder = (ThemeHolder) composer.consume(themeLocal);
                    BorderStroke border = ComposeBridges.borderStroke(1, z ? ((AccentColors) ((ThemeHolder) themeHolder).accent).border : ((LineColors) themeHolder.line).border);
                    ThemeHolder themeHolder2 = (ThemeHolder) composer.consume(themeLocal);
                    // Color(0) is fully transparent, so an unselected bubble has no fill.
                    long containerColor = z ? ((AccentColors) ((ThemeHolder) themeHolder2).accent).container : ColorKt.Color(0);
                    ThemeHolder themeHolder3 = (ThemeHolder) composer.consume(themeLocal);
                    // The content color follows flag: accent when selected, primary text otherwise.
                    long contentColor = z ? themeHolder3.accent.primary : themeHolder3.text.primary;
                    // A fixed key with remember keeps this wrapper's identity stable across
                    // recompositions.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1598426851, true, new ChatInputLambda(0, composableLambda), composer, 54);
                    ProvidableCompositionLocal elevationLocal = SurfaceKt.getLocalAbsoluteTonalElevation();
                    float elevation = 0;
                    composer.startReplaceGroup(1528143336);
                    Object rememberedValue = composer.rememberedValue();
                    // Only when nothing is remembered yet does rememberNewInteractionSource supply
                    // a new source.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposeBridges.rememberNewInteractionSource(composer) : rememberedValue);
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal elevationLocal2 = SurfaceKt.getLocalAbsoluteTonalElevation();
                    // Because elevation is 0, the value passed down equals the enclosing one; a
                    // parent at 3f stays 3f.
                    float absoluteElevation = ((Float) composer.consume(elevationLocal2)).floatValue() + elevation;
                    // Content color and elevation are provided around the surface content so that
                    // the inner content reads them.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(bridges.ComposeBridges.boxColor(contentColor)), elevationLocal2.provides(Float.valueOf(absoluteElevation))},
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1508735219, true, ComposeBridges.selectableSurfaceContent(Modifier.Companion, shape, containerColor, absoluteElevation, border, z, interactionSource, supplier, elevation, content), composer, 54), composer,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onChange = (Function1) obj4;
                String text = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. Header always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073).
                ChatHeaders.Header(z, onChange, text, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 2: {
                ThemeHolder colors = (ThemeHolder) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. ProvideTheme always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385).
                ThemeKey.ProvideTheme(z, colors, composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                ComposableLambda composableLambda3 = (ComposableLambda) obj3;
                ComposableLambda composableLambda4 = (ComposableLambda) obj4;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Density density = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                    // Density is read here and handed to the row, which gives its trailing slot
                    // this density with font scale 1.
                    TextKt.ProvideTextStyle(Colors.current(composer4), (Function2) ComposableLambdaKt.rememberComposableLambda(-1550754774, true, new ChatScreenComposableLambda(z, density, composableLambda3, composableLambda4), composer4, 54), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
