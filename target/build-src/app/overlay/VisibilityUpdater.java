package app.overlay;

import as.c_2;

import bm.b_2;

import cs.j_2;

import jv.a0_2;

import app.session3.z0_2;

import sheet.l_2;
import sheet.m_2;

import ls.a_2;
import ls.n_2;

import wr.y_2;

/**
 * Coroutine body that copies the sheet state into `visibility` and calls onHidden on entry into
 * Hidden. All three stages behave the same.
 */
public final class VisibilityUpdater extends j_2 implements n_2 {
    public final int stage;
    public final l_2 source;
    public final a_2 onHidden;
    public final z0_2 visibility;

    public VisibilityUpdater(l_2 sheetState, a_2 onHidden, z0_2 visibility, c_2 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.source = sheetState;
        this.onHidden = onHidden;
        this.visibility = visibility;
    }

    @Override
    public final c_2 r(c_2 continuation, Object obj) {
        switch (this.stage) {
            case 0:
                z0_2 visibilityState = this.visibility;
                // Each run gets a fresh copy with the same stage and references.
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState, continuation, 0);
            case 1:
                z0_2 visibilityState2 = this.visibility;
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState2, continuation, 1);
            default:
                z0_2 visibilityState3 = this.visibility;
                return new VisibilityUpdater(this.source, this.onHidden, visibilityState3, continuation, 2);
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.stage) {
            case 0:
                b_2.L(obj);
                m_2 currentState = this.source.a();
                z0_2 visibilityState = this.visibility;
                m_2 hidden = m_2.Hidden;
                // Notify only on the transition into the hidden state
                if (currentState == hidden && visibilityState.getValue() != hidden) {
                    this.onHidden.a();
                }
                // The value is stored after the check, so the comparison sees the previous value.
                // Storing it first would suppress onHidden every time.
                visibilityState.setValue(currentState);
                return y_2.a;
            case 1:
                b_2.L(obj);
                m_2 currentState2 = this.source.a();
                z0_2 visibilityState2 = this.visibility;
                m_2 hidden2 = m_2.Hidden;
                if (currentState2 == hidden2 && visibilityState2.getValue() != hidden2) {
                    this.onHidden.a();
                }
                visibilityState2.setValue(currentState2);
                return y_2.a;
            default:
                b_2.L(obj);
                m_2 currentState3 = this.source.a();
                z0_2 visibilityState3 = this.visibility;
                m_2 hidden3 = m_2.Hidden;
                if (currentState3 == hidden3 && visibilityState3.getValue() != hidden3) {
                    this.onHidden.a();
                }
                visibilityState3.setValue(currentState3);
                return y_2.a;
        }
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        int i = this.stage;
        switch (i) {
            case 0:
                // This runs the body at once on a fresh copy and returns unit without suspending.
                VisibilityUpdater visibilityUpdater = (VisibilityUpdater) r((c_2) obj2, (a0_2) obj);
                y_2 unit = y_2.a;
                visibilityUpdater.v(unit);
                return unit;
            case 1:
                VisibilityUpdater visibilityUpdater2 = (VisibilityUpdater) r((c_2) obj2, (a0_2) obj);
                y_2 unit2 = y_2.a;
                visibilityUpdater2.v(unit2);
                return unit2;
            default:
                VisibilityUpdater visibilityUpdater3 = (VisibilityUpdater) r((c_2) obj2, (a0_2) obj);
                y_2 unit3 = y_2.a;
                visibilityUpdater3.v(unit3);
                return unit3;
        }
    }
}
