package zj;

/** A value of which c_2 is one form (DispatchLambda kind 25 reads c_2's b). guessed: nothing shows other forms. */
public interface e_2 {
}
