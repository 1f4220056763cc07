package app.results;

/**
 * A cached result: a value or the failure that computing it gave (kotlin.Result's boxed form).
 */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
