// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// provider of one value.
package inject;

public interface ValueProvider {
    Object get();
}
