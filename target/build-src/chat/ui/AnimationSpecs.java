package chat.ui;

import androidx.compose.animation.c_2;

import os.a_2;

import app.chat3.p0_2;
import app.chat3.q0_2;

import x.d_2;
import x.s_2;
import x.t1_2;
import x.v1_2;
import x.x_2;

public abstract class AnimationSpecs {

    public static final t1_2 FADE_OUT_SPEC;
    public static final p0_2 ENTER_TRANSITION_SPEC;
    public static final q0_2 EXIT_TRANSITION_SPEC;

    public static final t1_2 FADE_IN_SPEC;

    static {
        s_2 fadeOutEasing = new s_2(0.3f, 0.0f, 1.0f, 1.0f);

        s_2 fadeInEasing = new s_2(0.0f, 0.0f, 0.0f, 1.0f);

        t1_2 fadeInTween = new t1_2(250, 200, fadeInEasing);
        FADE_IN_SPEC = fadeInTween;

        t1_2 fadeOutTween = new t1_2(200, 0, fadeOutEasing);
        FADE_OUT_SPEC = fadeOutTween;

        // Slide-in and slide-out split a total of 300. If E1(195.0f) gives 195, the other part is
        // 105. That part is the second argument of slide-in and the first argument of slide-out.
        int slideSpecDuration = a_2.E1(195.0f);
        int offsetDuration = 300 - slideSpecDuration;
        s_2 easing1 = x_2.b;
        t1_2 slideInTween = new t1_2(slideSpecDuration, offsetDuration, easing1);
        t1_2 slideOutTween = d_2.s(offsetDuration, 0, x_2.c, 2);

        ENTER_TRANSITION_SPEC = c_2.d(slideInTween, 2);
        EXIT_TRANSITION_SPEC = c_2.e(slideOutTween, 2);
    }

    public static q0_2 slideInTransition() {
        // This uses the same 300 as TransitionSpecFactory; kind 1 there returns this transition.
        t1_2 spec = d_2.s(300, 0, x_2.a, 2);
        return c_2.j(new v1_2(28), spec).a(EXIT_TRANSITION_SPEC);
    }
}
