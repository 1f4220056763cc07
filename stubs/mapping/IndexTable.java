// Stand-in for a vendor SDK's name table (not in the build): the lookup and the offset
// its indices are shifted by.
package mapping;

public class IndexTable {
    public IndexLookup lookup;
    public int offset;
}
