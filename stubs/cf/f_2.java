// Stand-in for the device-ID / analytics SDK's id-migration callbacks cf.f_2 (shrunk name, an Android
// AAR not in the build): key comparison and checks, resolving a value through the id store, and
// handing on the open UDID.
package cf;

public interface f_2 {
    boolean isSameKey(Object o, Object aim);

    boolean isValid(Object value);

    String resolveString(Object o, Object aim, x1_2 task);

    void setOpenUdid(Object value);
}
