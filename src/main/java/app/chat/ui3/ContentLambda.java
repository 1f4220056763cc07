/*
 * Four-argument lambdas that dispatch on variant. Variant 0 draws the animated error icon at a
 * given size, variant 1 resolves a typeface through the captured font resolver and returns it,
 * variant 2 draws the share alert banner, and any other variant adds a spacer whose height comes
 * from a text size change. Variants 0, 2 and the default are composable bodies that take the
 * composer as p3, while variant 1 is a plain function whose four arguments are font parameters.
 */
package app.chat.ui3;


import errors.ChatError;

import androidx.compose.ui.text.font.FontFamily;






import app.share5.ChatPageInputCapability;
import app.share5.ShareViewModel;




import app.chat.ui7.ChatContent;
import app.chat.ui7.TextSizeChange;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda whose body is chosen by {@code variant}; {@code captured} holds the captured value.
 */
public final class ContentLambda implements Function4 {

    public final int variant;

    public final Object captured;

    public ContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                State stateValue = (State) this.captured;
                Dp dpValue = (Dp) p2;
                Composer composer = (Composer) p3;
                int i = (Integer) p4;
                // When both bits of mask 48 are clear, the size's change state is unknown, so the
                // composer compares it and records 32 for changed or 16 for unchanged.
                if ((i & 48) == 0) {
                    i |= composer.changed(dpValue.getValue()) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 144. For example, i = 144
                // skips, while i = 160 (32 | 128) masks to 128 and runs.
                if (composer.shouldExecute((i & 145) != 144, i & 1)) {
                    // i & 112 keeps only bits 4 to 6, which carry the size's change state worked
                    // out above.
                    MessageActionsKt.AnimatedVisibilityIcon((ChatError) stateValue.getValue(), dpValue.getValue(), null, composer, i & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The paragraph's typeface lookup: the captured font family resolver resolves the
                // family, weight, style and synthesis, and the resolved typeface is returned.
                Resolver fontResolver = (Resolver) this.captured;
                FontFamily fontFamily = (FontFamily) p1;
                FontWeight maybeAnimate = (FontWeight) p2;
                FontStyle fontStyle = (FontStyle) p3;
                FontSynthesis fontSynthesis = (FontSynthesis) p4;
                int i2 = fontStyle.getValue();
                int i3 = fontSynthesis.getValue();
                State initTransition = bridges.ComposeBridges.resolveFont(fontResolver, fontFamily, maybeAnimate, i2, i3);
                return initTransition.getValue();
            }
            case 2: {
                ChatPageInputCapability chatInputCapability = (ChatPageInputCapability) this.captured;
                Composer composer2 = (Composer) p3;
                // The banner's flag is true only when the captured capability is a ShareViewModel.
                ChatContent.ShareAlertBanner(chatInputCapability instanceof ShareViewModel, null, composer2, 0);
                break;
            }
            default: {
                TextSizeChange textSizeChange = (TextSizeChange) this.captured;
                Composer composer3 = (Composer) p3;
                SpacerKt.Spacer(bridges.ComposeBridges.height(androidx.compose.ui.Modifier.Companion, textSizeChange.size), composer3, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
