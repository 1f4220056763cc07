package zj;

/** The form of e_2 that carries a value b (DispatchLambda kind 25 reads it). guessed: nothing shows its type. */
public final class c_2 implements e_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
