/*
 * Restart lambda that calls PanelComposables.render again with the model, content, overlay and
 * flags captured at construction. Both modes make the identical call, so mode has no effect on
 * what is drawn.
 */
package app.overlay;

import panel.PanelModel;



import panel.PanelComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int mode;
    public final PanelModel model;
    public final Function0 content;
    public final Function2 overlay;
    public final int flags;

    public ComposableRenderer(PanelModel model, Function0 content, Function2 overlay, int i, int i1) {
        this.mode = i1;
        this.model = model;
        this.content = content;
        this.overlay = overlay;
        this.flags = i;
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // flags | 1 sets bit 0, the force bit that shouldExecute checks elsewhere, before
                // updateChangedFlags, so the re-run is not skipped.
                PanelComposables.render(this.model, this.content, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PanelComposables.render(this.model, this.content, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
