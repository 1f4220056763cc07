package yj;

/** A holder whose value f DispatchLambda kind 19 clears (sets to null). guessed: nothing shows its type. */
public final class a_2 {
    public Object f;
}
