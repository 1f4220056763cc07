package app.rebind;

import h0.c1_2;

import app.session3.u0_2;
import app.session3.z0_2;

/**
 * Composable body with two variants. Variant 0 is the dialog body, and any other value is the
 * animated step content.
 */
public final class RebindDialogContent implements ls.o_2 {
    public final int variant;
    public final z0_2 stepState;
    public final RebindViewModel viewModel;
    public final String text;

    public RebindDialogContent(z0_2 stepState, RebindViewModel viewModel, String text, int variant) {
        this.variant = variant;
        this.stepState = stepState;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    c1_2 scope = (c1_2) receiver;
                    k1.s_2 composer = (k1.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // If the caller left the scope bits unset, they are filled in as 4 when
                    // composer.f reports the scope, else as 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The body runs only when Q allows it for these change bits. Otherwise T skips
                    // the group.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // The dialog hosts the animated step content built by variant 1.
                        gj.d_2.d(scope, null, null, s1.c_2.c(1165198139, new RebindDialogContent(stepState, viewModel, text, 1), composer), composer,
                                changed & 0xe | 0xc00);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            default:
                {
                    h0.v_2 contentScope = (h0.v_2) receiver;
                    k1.s_2 composer = (k1.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The current step is the target state of the animation, so a step change
                        // swaps the content.
                        RebindUiState step = (RebindUiState) stepState.getValue();
                        Object cachedSpec = composer.N();
                        u0_2 empty = k1.n_2.a;
                        // Both specs are built once and stored in the composition, so
                        // recompositions reuse the same instances.
                        if (cachedSpec == empty) {
                            cachedSpec = new j0.p_2(13);
                            composer.k0(cachedSpec);
                        }
                        ls.k transitionSpec = (ls.k) cachedSpec;
                        Object cachedKey = composer.N();
                        if (cachedKey == empty) {
                            cachedKey = new j0.p_2(12);
                            composer.k0(cachedKey);
                        }
                        ls.k contentKey = (ls.k) cachedKey;
                        s1.b_2 content = s1.c_2.c(463652418, new dj.j_2(1, viewModel, text), composer);
                        androidx.compose.animation.a_2.a(step, w1.n_2.a, transitionSpec, null, null, contentKey, content, composer, 1769904, 24);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
        }
    }
}
