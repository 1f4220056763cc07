// Stand-in for the transport SDK's factory interface p.g0_2 (shrunk name, an Android AAR not in the
// build): provide() gives the built object.
package p;

public interface g0_2 {
    Object provide();
}
