package app.overlay;

import app.share5.PanelModel;

import app.session3.s_2;

import ls.a_2;
import ls.n_2;

import panel.PanelComposables;

import wr.y_2;

/**
 * Both modes make the same render call, so `mode` never changes the output.
 */
public final class ComposableRenderer implements n_2 {
    public final int mode;
    public final PanelModel model;
    public final a_2 content;
    public final n_2 overlay;
    public final int flags;

    public ComposableRenderer(PanelModel model, a_2 content, n_2 overlay, int i, int i1) {
        this.mode = i1;
        this.model = model;
        this.content = content;
        this.overlay = overlay;
        this.flags = i;
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 1 is always set on the stored flags before they are passed on.
                PanelComposables.render(this.model, this.content, this.overlay, composer, k1.b_2.G(this.flags | 1));
                return y_2.a;
            default:
                PanelComposables.render(this.model, this.content, this.overlay, composer, k1.b_2.G(this.flags | 1));
                return y_2.a;
        }
    }
}
