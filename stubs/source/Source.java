// Stand-in for a vendor SDK's source location (not in the build).
package source;

public interface Source {
}
