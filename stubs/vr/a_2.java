// Stand-in for the transport SDK's provider vr.a_2 (shrunk name, an Android AAR not in the build):
// get() gives the provided object (here, the app Context).
package vr;

public interface a_2 {
    Object get();
}
