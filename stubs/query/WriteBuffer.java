// Stand-in for a vendor SDK's buffered writer (not in the build): writes out what it holds.
package query;

public interface WriteBuffer {
    void flush();
}
