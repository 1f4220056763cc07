// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): a
// generated provider method.
package runtime;

public interface ValueSource {
    Object createContextHolder();
}
