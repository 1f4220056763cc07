// Stand-in for the split-install library's helpers (an Android AAR, not in the build): the size of a byte source.
package popup;

public interface SizeSource {
    long getCapacity();
}
