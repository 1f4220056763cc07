package app.chat.ui7;

import h0.e1_2;

import java.util.List;

import jv.j1_2;
import jv.m0_2;

import app.session3.s1_2;
import app.session3.u0_2;
import app.session3.z0_2;

import app.chat3.p0_2;
import app.chat3.q0_2;

import app.compose.k1_2;

/**
 * Both this and the ListSynchronizer must be kept per call site: the synchronizer is created only
 * once and its job is swapped on every pass, not recreated.
 */
public abstract class SelectionComposables {
    public static final k1.c0_2 cache = new k1.c0_2(new vx.DefaultValueFactory(5));

    public static final void SelectionContent(List items, w1.q_2 modifier, j0.v_2 listState, e1_2 transition, h0.i_2 detectDrags, w1.g_2 alignment, boolean z, int i, p0_2 p0Var, q0_2 q0Var, p0_2 p0Var2, q0_2 q0Var2, k1.s_2 composer, int i2) {
        composer.b0(1180202515);
        // Each parameter owns a three-bit slot in i2. When the caller left a slot at 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is shifted into it. For example,
        // items sits in bits 1–3 and modifier in bits 4–6.
        int i3 = (i2 & 6) == 0 ? (composer.h(items) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.f(listState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.f(transition) ? 2048 : 1024;
        }
        // These slots are set to fixed values instead of being queried from the composer.
        int i4 = i3 | 24576;
        if ((196608 & i2) == 0) {
            i4 = 90112 | i3;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.f(alignment) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.g(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.d(i) ? 67108864 : 33554432;
        }
        p0_2 p0Current = p0Var;
        if ((805306368 & i2) == 0) {
            i4 |= composer.f(p0Var) ? 536870912 : 268435456;
        }
        q0_2 q0Current = q0Var;
        // q0Var's slot is tracked in a second flags word, i5.
        int i5 = (composer.f(q0Var) ? 4 : 2) | 144;
        p0_2 p0Result;
        q0_2 q0Result;
        h0.i_2 dragsResult;
        // The body is skipped only when every checked slot in i4 and i5 reports unchanged. Any
        // changed slot forces a full pass.
        if (composer.Q(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 147) != 146)) {
            composer.V();
            int i6;
            h0.i_2 resolvedDrags;
            // Bit 0 of i2 means defaults were already resolved by an earlier pass, so the passed
            // values are reused. Otherwise detectDrags falls back to h0.j_2.c.
            if ((i2 & 1) != 0 && !composer.z()) {
                composer.T();
                // -458753 clears bits 16–18, the slot of a parameter whose value was resolved here
                // rather than passed.
                i6 = i4 & (-458753);
                resolvedDrags = detectDrags;
                p0Current = p0Var2;
                q0Current = q0Var2;
            } else {
                resolvedDrags = h0.j_2.c;
                i6 = (-458753) & i4;
            }
            composer.q();
            Object I = composer.N();
            u0_2 composerEmpty = k1.n_2.a;
            if (I == composerEmpty) {
                I = k1.b_2.q(composer);
                composer.k0(I);
            }
            jv.a0_2 coroutineScope = (jv.a0_2) I;
            Object I2 = composer.N();
            if (I2 == composerEmpty) {
                // position is final, so a later change of i never reaches an existing
                // synchronizer.
                I2 = new ListSynchronizer(coroutineScope, i, items);
                composer.k0(I2);
            }
            ListSynchronizer listSynchronizer = (ListSynchronizer) I2;
            j1_2 previousJob = listSynchronizer.job;
            // Each pass cancels the previous update before launching one for the current items and
            // z. Only the newest list is applied.
            if (previousJob != null) {
                previousJob.d(null);
            }
            jv.a0_2 coroutineScope2 = listSynchronizer.scope;
            qv.d_2 defaultDispatcher = m0_2.a;
            kv.d_2 mainDispatcher = ov.l_2.a;
            listSynchronizer.job = jv.c0_2.w(2, mainDispatcher.f, coroutineScope2, new ItemsUpdateTask(listSynchronizer, items, z, null));
            z0_2 items2 = os.a_2.E0(listSynchronizer.state, mainDispatcher.f, composer, 0, 3);
            Object I3 = composer.N();
            s3.l_2 initial = s3.l_2.e;
            // Both states start at s3.l_2.e and are filled in by SheetEffect.
            if (I3 == composerEmpty) {
                I3 = k1.b_2.x(initial);
                composer.k0(I3);
            }
            final z0_2 configState = (z0_2) I3;
            Object I4 = composer.N();
            if (I4 == composerEmpty) {
                I4 = k1.b_2.x(initial);
                composer.k0(I4);
            }
            final z0_2 configState2 = (z0_2) I4;
            s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
            s3.l_2 value = (s3.l_2) configState.getValue();
            // The effect is rebuilt when the transition slot reads changed (2048 within bits
            // 11–13) or when density differs.
            boolean changed = ((i6 & 7168) == 2048) | composer.f(density);
            Object I5 = composer.N();
            if (changed || I5 == composerEmpty) {
                I5 = new app.chat.ui4.SheetEffect(transition, density, configState, configState2, null);
                composer.k0(I5);
            }
            k1.b_2.g(value, transition, density, (ls.n_2) I5, composer);
            s3.l_2 value1 = (s3.l_2) configState2.getValue();
            p0Result = p0Current;
            q0Result = q0Current;
            dragsResult = resolvedDrags;
            k1.b_2.a(cache.a(value1), s1.c_2.c(-1129989805, new ListContentLambda(modifier, p0Result, p0Var, q0Var, q0Result, dragsResult, listState, transition, alignment, configState, items2), composer), composer, 56);
        } else {
            composer.T();
            dragsResult = detectDrags;
            p0Result = p0Var2;
            q0Result = q0Var2;
        }
        s1_2 Y = composer.t();
        if (Y != null) {
            // The restart lambda receives the resolved defaults, so a restart does not resolve
            // them again.
            Y.d = new dk.SelectionContentRestart(items, modifier, listState, transition, dragsResult, alignment, z, i, p0Var, q0Var, p0Result, q0Result, i2);
        }
    }
}
