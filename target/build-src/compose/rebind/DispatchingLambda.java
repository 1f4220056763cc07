package compose.rebind;

import app.session3.s_2;

import ls.n_2;

import app.chat.ui8.LinkPreviewKt;

import ui.dialog.DialogDefaults;

import w1.q_2;

import wr.y_2;

/**
 * One restart callback serving three sites. Kind 0 reruns showLayout, kind 1 renderIndexLabel, and
 * any other kind DialogDefaults.showDialog. modifier is cast according to kind, so its type must
 * match that kind.
 */
public final class DispatchingLambda implements n_2 {
    public final int kind;
    public final int changed;
    public final Object modifier;
    public final int changed1;

    public DispatchingLambda(Object modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Always kind 1. Here changed1, not changed, is the value that gets bit 0.
     */
    public DispatchingLambda(int changed, int changed1, q_2 modifier) {
        this.kind = 1;
        this.changed = changed;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q_2 layoutModifier = (q_2) this.modifier;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on changed, and changed1 passes as the defaults mask.
                ComposeComponents.showLayout(k1.b_2.G(changed | 1), changed1, composer, layoutModifier);
                break;
            }
            case 1: {
                q_2 labelModifier = (q_2) this.modifier;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 goes onto changed1, and changed passes through unchanged as the first
                // argument.
                int updated = k1.b_2.G(changed1 | 1);
                LinkPreviewKt.renderIndexLabel(changed, updated, composer, labelModifier);
                break;
            }
            default: {
                n_2 content = (n_2) this.modifier;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                DialogDefaults.showDialog(content, composer, k1.b_2.G(changed | 1), changed1);
                break;
            }
        }
        return y_2.a;
    }
}
