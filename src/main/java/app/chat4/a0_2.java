package app.chat4;

/** A holder whose value n DispatchLambda kind 24 clears (sets to null). guessed: nothing shows its type. */
public final class a0_2 {
    public Object n;
}
