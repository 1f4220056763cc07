// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// provider of the pair of values of two providers (kind 26: the backends' creation context).
package factories;

import inject.ValueProvider;

import kotlin.Pair;

public final class PairFactory implements ValueProvider {
    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;

    public PairFactory(int kind, ValueProvider first, ValueProvider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Pair<>(first.get(), second.get());
    }
}
