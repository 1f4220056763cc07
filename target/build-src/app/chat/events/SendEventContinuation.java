package app.chat.events;

import app.auth.login.ToastMessageProvider;

import jv.a0_2;

/**
 * One class covers five one-shot tasks. caseIndex selects the toast code, and every task returns
 * unit.
 */
public final class SendEventContinuation extends cs.j_2 implements ls.n_2 {
    public final int caseIndex;
    public final ChatSessionViewModel viewModel;
    public SendEventContinuation(ChatSessionViewModel chatSessionViewModel, as.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = chatSessionViewModel;
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        int caseIndex = this.caseIndex;
        a0_2 scope = (a0_2)coroutineScope;
        as.c_2 completion = (as.c_2)continuation;
        switch (caseIndex) {
            default: {
                // Runs a fresh copy bound to the given completion rather than reusing this
                // instance.
                SendEventContinuation next = (SendEventContinuation)this.r(completion, scope);
                wr.y_2 l = wr.y_2.a;
                next.v(l);
                return l;
            }
        }

    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object scope) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                return new SendEventContinuation(this.viewModel, continuation, 0);
            }
            case 1: {
                return new SendEventContinuation(this.viewModel, continuation, 1);
            }
            case 2: {
                return new SendEventContinuation(this.viewModel, continuation, 2);
            }
            case 3: {
                return new SendEventContinuation(this.viewModel, continuation, 3);
            }
            default: {
                return new SendEventContinuation(this.viewModel, continuation, 4);
            }
        }
    }

    @Override
    public final Object v(Object object) {
        int i = this.caseIndex;
        // The cases differ only in the toast code: 0 uses 10, 1 uses 11, 2 uses 12, 3 uses 15, and
        // any other index uses 17.
        switch (i) {
            default: {
                switch (i) {
                    case 0: {
                        bm.b_2.L(object);

                        os.a_2.J1(3, null, new ToastMessageProvider(10), this.viewModel);
                        wr.y_2 q2 = wr.y_2.a;

                        return q2;
                    }
                    case 1: {
                        bm.b_2.L(object);

                        os.a_2.J1(3, null, new ToastMessageProvider(11), this.viewModel);
                        wr.y_2 r2 = wr.y_2.a;

                        return r2;
                    }
                    case 2: {
                        bm.b_2.L(object);

                        os.a_2.J1(3, null, new ToastMessageProvider(12), this.viewModel);
                        wr.y_2 s2 = wr.y_2.a;

                        return s2;
                    }
                    case 3: {
                        bm.b_2.L(object);

                        os.a_2.J1(3, null, new ToastMessageProvider(15), this.viewModel);
                        wr.y_2 t2 = wr.y_2.a;

                        return t2;
                    }
                    default: {
                        bm.b_2.L(object);

                        os.a_2.J1(3, null, new ToastMessageProvider(17), this.viewModel);
                        wr.y_2 u2 = wr.y_2.a;

                        return u2;
                    }
                }
            }
        }
    }
}
