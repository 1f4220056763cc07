// Stand-in for the Play services base client (Android AAR, not in the build): gives the connected
// service interface.
package ko;

public abstract class ClientBase {
    public abstract Object getService();
}
