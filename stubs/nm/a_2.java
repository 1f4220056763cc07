// Stand-in for an SDK's event listener nm.a_2 (shrunk name, an Android AAR not in the build): an event
// code with two extra strings.
package nm;

public interface a_2 {
    void dispatchEvent(int event, String extra, String extraMore);
}
