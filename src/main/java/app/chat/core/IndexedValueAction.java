/*
 * Reads derived values from a ResponsePairStore on each call: index 0 gives the number of selected
 * pairs, any other index gives the store's messages as a list.
 */
package app.chat.core;

import kotlin.jvm.functions.Function0;

public final class IndexedValueAction implements Function0 {
    public final int index;
    public final ResponsePairStore owner;

    public IndexedValueAction(ResponsePairStore responsePairStore, int index) {
        this.index = index;
        this.owner = responsePairStore;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Selected ids come in user/assistant pairs.
                return this.owner.selectedIds.size() / 2;
            default:
                return this.owner.messages.toList();
        }
    }
}
