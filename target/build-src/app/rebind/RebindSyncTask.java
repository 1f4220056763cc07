package app.rebind;

import jv.a0_2;

import app.auth.model.v0_2;

/**
 * Coroutine body that handles a finished request. Variant 0 reads a v0_2 payload, and any other
 * variant reads an rg.f_2 payload.
 */
public final class RebindSyncTask extends cs.j_2 implements ls.n_2 {
    public final int variant;
    public final pf.h_2 request;
    public final RebindViewModel viewModel;

    public RebindSyncTask(pf.h_2 request, RebindViewModel viewModel, as.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.request = request;
        this.viewModel = viewModel;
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
                    RebindSyncTask task = (RebindSyncTask) r(cont, coroutineScope);
                    wr.y_2 unit = wr.y_2.a;
                    task.v(unit);
                    return unit;
                }
            default:
                {
                    RebindSyncTask task = (RebindSyncTask) r(cont, coroutineScope);
                    wr.y_2 unit = wr.y_2.a;
                    task.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    RebindViewModel viewModel = this.viewModel;
                    // The variant is carried over so the copy reads the same payload type.
                    return new RebindSyncTask(request, viewModel, continuation, 0);
                }
            default:
                {
                    RebindViewModel viewModel = this.viewModel;
                    return new RebindSyncTask(request, viewModel, continuation, 1);
                }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (variant) {
            case 0:
                {
                    bm.b_2.L(result);
                    // request must be a pf.e_2 here. Any other kind fails this cast with
                    // ClassCastException.
                    pf.e_2 successResult = (pf.e_2) this.request;
                    int code = ((v0_2) successResult.a).a;
                    // Passes the payload code, the mi.h_2 resolved from the container, and the
                    // request's b field.
                    v0_2.b(code, (mi.h_2) ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(mi.h_2.class)), successResult.b);
                    return wr.y_2.a;
                }
            default:
                {
                    bm.b_2.L(result);
                    pf.e_2 successResult = (pf.e_2) this.request;
                    int code = ((rg.f_2) successResult.a).a;
                    rg.f_2.b(code, (mi.h_2) ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(mi.h_2.class)), successResult.b);
                    return wr.y_2.a;
                }
        }
    }
}
