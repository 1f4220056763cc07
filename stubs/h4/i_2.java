// Stand-in for an SDK's bounded queue holder h4.i_2 (shrunk name, outside code not in the build): a kind
// tag, a kind number, the capacity b and the queue c.
package h4;

public class i_2 {
    public final char tag;
    public final int kind;
    public int b;
    public Object c;

    public i_2(char tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
