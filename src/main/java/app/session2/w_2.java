package app.session2;

/**
 * An action run with no argument (DispatchLambda kind 3 hands it on). guessed: nothing shows what it does;
 * the one who makes it gives the body.
 */
public interface w_2 {
    void a();
}
