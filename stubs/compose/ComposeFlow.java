// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// provider over one other provider (kind 17: the context's clock source, here the context itself).
package compose;

import inject.ValueProvider;

public final class ComposeFlow implements ValueProvider {
    public final int kind;
    public final ValueProvider source;

    public ComposeFlow(int kind, ValueProvider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
