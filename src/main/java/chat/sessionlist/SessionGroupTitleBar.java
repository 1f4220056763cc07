/*
 * Draws a surface in color whose modifier sets a height bound of 44, clips to 16-unit rounded
 * corners and draws indication from interactionSource. The surface content is a remembered
 * composable lambda built from enabled, startPadding, endPadding and shape.
 */
package chat.sessionlist;

import app.chat.ui2.ChatScreenComposableLambda;




import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;
import bridges.ComposeBridges;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionGroupTitleBar implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final TextStyle startPadding;
    public final TextStyle endPadding;
    /**
     * Stored as a read-only State, although the constructor takes a MutableState.
     */
    public final State shape;

    public SessionGroupTitleBar(MutableInteractionSource interactionSource, boolean enabled, boolean selected, long color, TextStyle startPadding, TextStyle endPadding, MutableState shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when bit 0 of changed is set or its low two bits are not 2; otherwise only
        // skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modifier is clipped to 16dp rounded corners before the indication is applied over it.
            Modifier clippedModifier = ClipKt.clip(ComposeBridges.heightIn(Modifier.Companion, 44, 0.0F, 2), ComposeBridges.roundedCornerShape(16));
            boolean enabled = this.enabled;
            Indication indication;
            // The indication is null only when the bar is disabled and selected; in every other
            // case it is read from LocalIndication. Both branches pair startReplaceGroup with endReplaceGroup.
            if (!enabled && this.selected) {
                composer.startReplaceGroup(408478787);
                composer.endReplaceGroup();
                indication = null;
            } else {
                composer.startReplaceGroup(-1095203359);
                indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
                composer.endReplaceGroup();
            }
            // With a null indication no press effect is drawn, even though interactionSource still
            // receives interactions.
            Modifier indicationModifier = IndicationKt.indication(clippedModifier, this.interactionSource, indication);
            // rememberComposableLambda keeps one lambda per slot and updates its body. A new
            // ChatScreenComposableLambda on each composition therefore does not replace the
            // remembered instance.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1146397185, true, new ChatScreenComposableLambda(enabled, this.startPadding, this.endPadding, this.shape), composer, 54);
            ComposeBridges.surface(indicationModifier, null, this.color, 0L, 0.0F, 0.0F, content, composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
