package yf;

/** A holder whose value a DispatchLambda kind 18 reads. guessed: nothing shows its type. */
public final class r_2 {
    public Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
