package app.chat.core;

/**
 * Index 0 yields the number of selected pairs. Any other index returns the owner's messages.k().
 */
public final class IndexedValueAction implements ls.a_2 {
    public final int index;
    public final ResponsePairStore owner;

    public IndexedValueAction(ResponsePairStore responsePairStore, int index) {
        this.index = index;
        this.owner = responsePairStore;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Selected ids come in user/assistant pairs.
                return this.owner.selectedIds.size() / 2;
            default:
                return this.owner.messages.k();
        }
    }
}
