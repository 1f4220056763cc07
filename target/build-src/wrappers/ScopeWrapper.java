package wrappers;

import chat.network.model.NumericOptions;

/**
 * Holds a NumericOptions value so it can be passed where a Wrapper is expected.
 */
public final class ScopeWrapper implements Wrapper {

    public final NumericOptions scope;

    public ScopeWrapper(NumericOptions scope) {
        this.scope = scope;
    }
}
