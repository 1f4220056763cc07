package wrappers;

import chat.network.model.NumericOptions;

/**
 * Holds a NumericOptions value so it can be passed where a ScopeSource is expected.
 */
public final class ScopeWrapper implements ScopeSource {

    public final NumericOptions scope;

    public ScopeWrapper(NumericOptions scope) {
        this.scope = scope;
    }
}
