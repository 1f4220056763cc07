package app.rebind;

/**
 * Lazy initializer. Service 0 resolves qf.a_2 from the container, and any other value resolves
 * ff.g_2. viewModel is not read.
 */
public final class RebindServiceProvider implements ls.a_2 {
    public final int service;
    public final RebindViewModel viewModel;

    public RebindServiceProvider(RebindViewModel viewModel, int service) {
        this.service = service;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (service) {
            case 0:
                return ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(qf.a_2.class));
            default:
                return ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(ff.g_2.class));
        }
    }
}
