/*
 * Value object that bundles a list of update operations with the list before them and the list
 * after them. Its equality, hashing and text form are all based on these three values.
 */
package app.chat.ui7;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemsUpdate {
    public final List currentList;
    public final ArrayList operations;
    public final List previousList;

    public ItemsUpdate(ArrayList operations, List previousList, List currentList) {
        this.operations = operations;
        this.previousList = previousList;
        this.currentList = currentList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsUpdate)) {
            return false;
        }
        ItemsUpdate itemsUpdate = (ItemsUpdate) obj;
        // previousList may be null and is compared null-safely; operations and currentList are
        // dereferenced directly.
        return this.operations.equals(itemsUpdate.operations) && Objects.equals(this.previousList, itemsUpdate.previousList) && this.currentList.equals(itemsUpdate.currentList);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.operations.hashCode() * 31;
        // Combines as (operations*31 + previous)*31 + current, with a null previousList counting
        // as 0; e.g. hashes 1, 0 and 2 give (31 + 0)*31 + 2 = 963.
        return this.currentList.hashCode() + ((Objects.hashCode(this.previousList) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "ItemsUpdate(operations=" + this.operations + ", previousList=" + this.previousList + ", currentList=" + this.currentList + ")";
    }
}
