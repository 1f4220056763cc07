/*
 * Wraps a StringActionLambda as a raw java.util.function.Predicate whose test returns the
 * delegate's result, while and, negate and or keep the interface's default composition.
 */
package app.share2;

import app.bridge.StringActionLambda;

import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {

    public final StringActionLambda delegate;

    public ItemPredicate(StringActionLambda delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object t) {
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return (Boolean) delegate.invoke(t);
    }

    /**
     * and, negate and or use Predicate's default implementations.
     */
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
}
