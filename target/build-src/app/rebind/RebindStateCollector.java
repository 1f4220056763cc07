package app.rebind;

import jv.a0_2;

import app.session3.z0_2;

/**
 * Coroutine body with two variants that behave alike. Each reads the state once and calls c on
 * navigator only when the state is an ej.c_2.
 */
public final class RebindStateCollector extends cs.j_2 implements ls.n_2 {
    public final int variant;
    public final b2.s_2 navigator;
    public final z0_2 stateFlow;

    public RebindStateCollector(b2.s_2 navigator, z0_2 stateFlow, as.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        int variant = this.variant;
        a0_2 coroutineScope = (a0_2) scope;
        as.c_2 cont = (as.c_2) continuation;
        switch (variant) {
            case 0:
                {
                    // o builds a copy bound to the continuation through r and runs it at once with
                    // a unit result.
                    RebindStateCollector collector = (RebindStateCollector) r(cont, coroutineScope);
                    wr.y_2 unit = wr.y_2.a;
                    collector.v(unit);
                    return unit;
                }
            default:
                {
                    RebindStateCollector collector = (RebindStateCollector) r(cont, coroutineScope);
                    wr.y_2 unit = wr.y_2.a;
                    collector.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    z0_2 stateFlow = this.stateFlow;
                    // The variant is carried over so the copy takes the same branch.
                    return new RebindStateCollector(navigator, stateFlow, continuation, 0);
                }
            default:
                {
                    z0_2 stateFlow = this.stateFlow;
                    return new RebindStateCollector(navigator, stateFlow, continuation, 1);
                }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (variant) {
            case 0:
                bm.b_2.L(result);
                // Any state other than ej.c_2 leaves the navigator untouched.
                if ((ej.d_2) stateFlow.getValue() instanceof ej.c_2) {
                    b2.s_2.c(navigator);
                }
                return wr.y_2.a;
            default:
                bm.b_2.L(result);
                if ((ej.d_2) stateFlow.getValue() instanceof ej.c_2) {
                    b2.s_2.c(navigator);
                }
                return wr.y_2.a;
        }
    }
}
