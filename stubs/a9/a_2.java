// Stand-in for the transport SDK's instance holder a9.a_2 (shrunk name, an Android AAR not in the
// build): a holds the provided instance (the app Context).
package a9;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
