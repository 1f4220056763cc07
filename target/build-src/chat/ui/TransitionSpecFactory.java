package chat.ui;

import androidx.compose.animation.c_2;

import ls.k;

import app.chat3.q_2;

import x.d_2;
import x.t1_2;
import x.v1_2;
import x.x_2;

/**
 * Each instance builds one transition chosen by kind. The value passed in, not the order the
 * fields are declared, picks the branch: SLIDE_TRANSITION is 2 and EXIT_TRANSITION is 3.
 */
public final class TransitionSpecFactory implements k {

    public static final TransitionSpecFactory ENTER_TRANSITION;
    public static final TransitionSpecFactory DEFAULT_CONTENT;
    public static final TransitionSpecFactory EXIT_TRANSITION;
    public static final TransitionSpecFactory SLIDE_TRANSITION;

    public final int kind;

    static {
        ENTER_TRANSITION = new TransitionSpecFactory(0);
        DEFAULT_CONTENT = new TransitionSpecFactory(1);
        SLIDE_TRANSITION = new TransitionSpecFactory(2);
        EXIT_TRANSITION = new TransitionSpecFactory(3);
    }

    public TransitionSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object param) {
        // The param is cast to q_2 but never read. Kinds 0 and 2 end in ENTER_TRANSITION_SPEC, and
        // any other kind ends in EXIT_TRANSITION_SPEC. Every branch uses a spec of 300.
        switch (kind) {
            case 0: {
                q_2 dropdownState = (q_2) param;
                t1_2 fadeEnter = AnimationSpecs.FADE_IN_SPEC;
                t1_2 slideDuration = d_2.s(300, 0, x_2.a, 2);
                // StringResourceResolver kinds 0 and 1 both map an int to one fifth of it with
                // integer division, so 300 becomes 60.
                return c_2.h(new StringResourceResolver(1), slideDuration).a(AnimationSpecs.ENTER_TRANSITION_SPEC);
            }
            case 1: {
                q_2 dropdownState2 = (q_2) param;
                return AnimationSpecs.slideInTransition();
            }
            case 2: {
                q_2 dropdownState3 = (q_2) param;
                t1_2 fadeEnter2 = AnimationSpecs.FADE_IN_SPEC;
                t1_2 slideDuration2 = d_2.s(300, 0, x_2.a, 2);
                return c_2.h(new v1_2(29), slideDuration2).a(AnimationSpecs.ENTER_TRANSITION_SPEC);
            }
            default: {
                q_2 dropdownState4 = (q_2) param;
                t1_2 fadeEnter3 = AnimationSpecs.FADE_IN_SPEC;
                t1_2 slideDuration3 = d_2.s(300, 0, x_2.a, 2);
                return c_2.j(new StringResourceResolver(0), slideDuration3).a(AnimationSpecs.EXIT_TRANSITION_SPEC);
            }
        }
    }
}
