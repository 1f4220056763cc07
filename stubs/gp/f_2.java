// Stand-in for an SDK's cache field descriptor gp.f_2 (shrunk name, outside code not in the build); its
// members are read by nothing in the app.
package gp;

public class f_2 {
}
