/*
 * Composable content lambda with two shapes chosen by variant. Variant 0 draws the drawable
 * iconRes at size 26 with text as its description. Any other variant renders iconRes itself as a
 * decimal number: 12sp text, 18sp line height, medium weight, the theme's primary text color, and
 * a semantics block built from text. Both branches skip their body when the change flags ask to
 * skip.
 */
package app.animation2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.bridge.StringActionLambda;




import style.ThemeKey;

import style.ThemeHolder;

import bridges.ComposeBridges;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendIconContent implements Function2 {
    /**
     * 0 selects the icon branch; every other value selects the numeric text branch.
     */
    public final int variant;
    /**
     * A drawable resource in variant 0, but in the other variants the number that is displayed.
     */
    public final int iconRes;
    public final String text;

    public SendIconContent(int iconRes, String text, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override // ls.n_2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs unless the low two flag bits equal 2, which asks to skip; bit
                    // 0 forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
                        Modifier modifier = ComposeBridges.size(Modifier.Companion, 26);
                        ComposeBridges.icon(icon, this.text, modifier, 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // For example, iconRes 5 is shown as the text "5".
                        String number = String.valueOf(iconRes);
                        TextStyle baseStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // Copies the ambient text style, overriding color, font size, weight and
                        // line height.
                        TextStyle textStyle = ComposeBridges.textStyleCopy(baseStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize,
                                fontWeight, null, null, 0L, 0, 0, lineHeight, null, 0, 16646136);
                        String label = this.text;
                        // The semantics block is remembered and rebuilt only when text changes, so
                        // recompositions with the same label reuse it.
                        boolean labelChanged = composer.changed(label);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new StringActionLambda(label, 9);
                            composer.updateRememberedValue(semantics);
                        }
                        Function1 semanticsAction = (Function1) semantics;
                        // The semantics are attached directly as an AppendedSemanticsElement that
                        // does not merge descendants.
                        ComposeBridges.text(number, new AppendedSemanticsElement(false, semanticsAction), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
