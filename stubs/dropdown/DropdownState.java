// Stand-in for a library's named registry (not in the build): its entries, built lazily.
package dropdown;

import kotlin.Lazy;

public class DropdownState {
    public Lazy lazyEntries;
}
