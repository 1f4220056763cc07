// Stand-in for a vendor SDK's name table (not in the build): maps a key and index to
// another index.
package mapping;

public interface IndexLookup {
    Object lookup(Object key, int index);
}
