/*
 * Callback that draws LevelBars again with the values captured at construction. It passes on the
 * composer it is given and a changed-flags value derived from blendFlags. The integer second
 * argument is only type-checked.
 */
package app.render;

import app.bars.LevelBarsKt;







import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintStep implements Function2 {
    public final SnapshotStateList canvas;
    public final long color;
    public final float strokeWidth;
    public final float startX;
    public final float startY;
    public final SpringSpec pathEffect;
    public final Modifier paint;
    /**
     * Used only as the base of the changed-flags value passed to LevelBars.
     */
    public final int blendFlags;

    public PaintStep(SnapshotStateList canvas, long color, float strokeWidth, float startX, float startY, SpringSpec pathEffect,
            Modifier paint, int blendFlags) {
        this.canvas = canvas;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.startX = startX;
        this.startY = startY;
        this.pathEffect = pathEffect;
        this.paint = paint;
        this.blendFlags = blendFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the value given to updateChangedFlags. All other fields reach LevelBars
        // unchanged, in constructor order.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.blendFlags | 1);
        LevelBarsKt.LevelBars(this.canvas, this.color, this.strokeWidth, this.startX, this.startY, this.pathEffect,
                this.paint, composerState, flags);
        return Unit.INSTANCE;
    }
}
