package app.share2;

import app.bridge.StringActionLambda;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts StringActionLambda to Predicate. A null result fails unboxing, and a non-Boolean result
 * throws ClassCastException.
 */
public final class ItemPredicate implements Predicate {

    public final StringActionLambda delegate;

    public ItemPredicate(StringActionLambda delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object t) {
        return (Boolean) delegate.j(t);
    }

    /**
     * and, negate and or use the desugared default implementations.
     */
    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
}
