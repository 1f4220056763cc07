// Stand-in for the transport SDK's provider interface ip.s_2 (shrunk name, an Android AAR not in the
// build): get() builds the provided object.
package ip;

public interface s_2 {
    Object get();
}
