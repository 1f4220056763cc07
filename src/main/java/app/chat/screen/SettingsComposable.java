/*
 * Draws pieces of the settings UI as Compose lambdas; variant picks the piece and value carries
 * its input. The pieces are a theme icon and a theme label driven by a scheme code, a padded box,
 * and a selected-item count label. Variant 2 creates the box node directly through the composer
 * and, inside a text-style provider, composes a new instance with variant 3, which reaches the
 * count branch with the same value. Every branch first asks the composer whether it must run, and
 * otherwise skips to the group end, keeping the earlier output.
 */
package app.chat.screen;

import com.deepseek.chat.R;





import style.TextStyles;
import style.ThemeKey;


import style.ThemeHolder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsComposable implements Function2 {
    public final int variant;
    public final int value;

    /**
     * Takes value first and variant second, the reverse of the field order; variant 2 relies on
     * this order when it builds SettingsComposable(value, 3).
     */
    public SettingsComposable(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    // The variant selects which composable part is drawn; value is the theme mode or item count.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The composer may skip only when the low two bits of changed equal 2; bit 0 is
                // passed as the second argument, and a skipped call returns Unit without drawing.
                if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    // The moon icon is used when isDark(value, composer) is true, and the sun
                    // icon otherwise.
                    bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ThemeHolder.isDark(value, composer) ? R.drawable.ic_moon_regular : R.drawable.ic_sun_regular, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : false, 1 & changed2)) {
                    // Value 2 picks the dark label, 3 the light label, and any other value,
                    // including 0 and 1, the system label.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(value == 2 ? R.string.app_color_scheme_dark : value == 3 ? R.string.app_color_scheme_light : R.string.app_color_scheme_system, composer2, 0);
                    bridges.ComposeBridges.text(stringResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The box gets 12 in the first and third padding positions and 0 in the other
                    // two.
                    Modifier modifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(12, 0.0F, 12, 0.0F));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long keyHash = composer3.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its high half into
                    // its low half; for 0x0000000100000002, low half 2 XOR high half 1 gives 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node that endNode closes below; between them the
                    // node is created when inserting, or the existing one is reused, before its
                    // policy, locals, key and modifier are applied.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged key costs no update on recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKey)) {
                        bridges.ComposeBridges.setCompositeKeyHash(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    composer3.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The theme's body style becomes LocalTextStyle for the nested variant-3
                    // lambda, so its count text uses that style by default; the fixed key lets the
                    // composer keep the remembered lambda across recompositions.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(((TextStyles) composer3.consume(ThemeKey.LocalTextStyles)).body), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-508259998, true, new SettingsComposable(value, 3), composer3, 54), composer3, 56);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if ((composer4.shouldExecute((changed4 & 3) != 2 ? true : false, changed4 & 1))) {
                    String str;
                    // Exactly 1 uses the singular string; every other count, including 0, uses the
                    // plural one, so a value of 3 yields share_select_count_plural formatted with
                    // 3.
                    if (value == 1) {
                        // The two branches use different replace-group keys, so switching between
                        // singular and plural replaces that slot group instead of reusing the
                        // other branch's slots.
                        composer4.startReplaceGroup(1188418184);
                        String stringResourceFormatted = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_select_count, new Object[]{Integer.valueOf(value)}, composer4, 0);
                        composer4.endReplaceGroup();
                        str = stringResourceFormatted;
                    } else {
                        composer4.startReplaceGroup(-1813671867);
                        String stringResourceFormatted2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_select_count_plural, new Object[]{Integer.valueOf(value)}, composer4, 0);
                        composer4.endReplaceGroup();
                        str = stringResourceFormatted2;
                    }
                    bridges.ComposeBridges.text(str, androidx.compose.ui.Modifier.Companion, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 48, 24960, 241660);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
