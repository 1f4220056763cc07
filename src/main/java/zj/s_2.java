package zj;

/**
 * The value a DisposableEffect is keyed on (DispatchLambda kind 4 hands it to e.c_2 kind 11). guessed: nothing
 * shows its members.
 */
public final class s_2 {
}
