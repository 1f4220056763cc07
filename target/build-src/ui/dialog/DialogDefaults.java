package ui.dialog;

import compose.rebind.DispatchingLambda;

import f1.r1_2;

import h0.e1_2;

import app.session3.s1_2;
import app.session3.s_2;

import kotlin.jvm.functions.Function0;

import w3.p_2;

public abstract class DialogDefaults {

    public static final n0.e_2 shape;
    public static final e1_2 smallPadding;
    public static final e1_2 contentPadding;
    static {
        float radius = 16;
        shape = n0.f_2.a(radius);

        float smallPad = 12;
        smallPadding = new e1_2(smallPad, smallPad, smallPad, smallPad);

        float contentHPad = 16;
        float contentVPad = 24;
        contentPadding = new e1_2(contentVPad, contentHPad, contentVPad, contentHPad);
    }

    /**
     * 当 action 不为 null 时显示对话框。
     */
    public static final void showDialog(ls.n_2 action, s_2 composer, int $changed, int $default) {
        // Bits 0-1 of $dirty belong to action. An omitted action (bit 0 of $default) forces both
        // bits on with 6; otherwise the pair becomes 4 or 2 from composer.h.
        composer.b0(1244689292);

        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else
            if (($changed & 6) == 0) {
                $dirty |= composer.h(action) ? 4 : 2;
            }
        // The else branch is reached only when the action pair reads exactly 2 and bit 0 is clear.
        if (composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            if (($default & 1) != 0) {
                action = null;
            }

            // Shifting by 6 moves action's pair into bits 6-8, the onDismissRequest slot of
            // showDialogContent, so 4 becomes 256. Passing $default 2 leaves dismissable at its
            // default of true.
            showDialogContent(action != null, false, action, composer, $dirty << 6 & 0x380, 2);
        } else {
            composer.T();
        }

        s1_2 s = composer.t();
        if (s != null) {
            // The restart lambda gets the original $changed and $default, so a re-run resolves
            // defaults the same way.
            s.d = new DispatchingLambda(action, $changed, $default, 2);
        }
    }

    public static final void showDialogContent(boolean visible, boolean dismissable, ls.n_2 onDismissRequest, s_2 composer, int $changed, int $default) {
        composer.b0(1435823684);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.g(visible) ? 4 : 2;
        }

        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else
            if (($changed & 0x30) == 0) {
                $dirty |= composer.g(dismissable) ? 32 : 16;
            }

        if (($default & 0x4) != 0) {
            $dirty |= 0x180;
        } else
            if (($changed & 0x180) == 0) {
                $dirty |= composer.h(onDismissRequest) ? 256 : 128;
            }

        // Slots are visible 0x6, dismissable 0x30 and onDismissRequest 0x180. The test is false
        // only when bits 0x2, 0x10 and 0x80 are all set and bit 0 is clear, which equals 146.
        if (composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            if (($default & 0x2) != 0) {
                dismissable = true;
            }

            if (($default & 0x4) != 0) {
                onDismissRequest = null;
            }

            // The r1_2 instance is built only when the slot holds k1.n_2.a, and it is stored, so
            // later passes reuse the same object.
            Object thisObj = composer.N();
            if(thisObj == k1.n_2.a) {
                thisObj = new r1_2(19);
                composer.k0(thisObj);
            }
            androidx.compose.ui.window.a_2.a((Function0)thisObj, new p_2(4), s1.c_2.c(2104518875, new DialogContentLambda(visible, onDismissRequest, dismissable), composer), composer, 438, 0);
        } else {
            composer.T();
        }

        ls.n_2 onDismissRequest2 = onDismissRequest;
        s1_2 s = composer.t();
        if (s != null) {
            s.d = new DialogContentRestart(visible, dismissable, onDismissRequest2, $changed, $default);
        }
    }
}
