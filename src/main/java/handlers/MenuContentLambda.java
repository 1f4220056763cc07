/*
 * Draws a message's long-press dropdown from state shared with the caller. pressOffset holds where
 * the press landed, in pixels. menuShown sets whether the dropdown is expanded, and it is also
 * handed to the dismiss and item lambdas so they can close the menu. actions supplies one entry
 * per menu item.
 */
package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Menu contents (composer, changed), selected by kind. Kind 3: the long-press menu of a message, a
 * dropdown at the press offset (px turned into dp) while menuShown is set, one item per entry
 * (ck.f_2), closed on dismiss (ck.e_2), as MessageActionsKt's message menu draws it.
 */
public final class MenuContentLambda implements Function2 {
    public final MutableState pressOffset;
    public final MutableState menuShown;
    public final Collection actions;
    public final int kind;

    public MenuContentLambda(MutableState pressOffset, MutableState menuShown, Collection actions, int kind) {
        this.pressOffset = pressOffset;
        this.menuShown = menuShown;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0–1 of changed equal 2, the parameters are unchanged, and the group may be
        // skipped unless bit 0 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Offset packs x as float bits in the high 32 bits and y in the low 32. Each half is
            // divided by density and repacked the same way. For example, (300px, 150px) at density
            // 2 becomes (150dp, 75dp).
            long packed = ((Offset) this.pressOffset.getValue()).getPackedValue();
            float x = Float.intBitsToFloat((int) (packed >>> 32)) / density;
            float y = Float.intBitsToFloat((int) packed) / density;
            long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // rememberComposableLambda keeps the item lambda under its key across recompositions.
            // The actions are turned into an immutable list for it.
            bridges.ComposeBridges.dropdownMenu((Boolean) this.menuShown.getValue(), (Function0) new ck.e_2(26, this.menuShown), null, offset,
                    ComposableLambdaKt.rememberComposableLambda(738953314, true, new ck.f_2(ExtensionsKt.toImmutableList(this.actions), this.menuShown, 1), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
