// Stand-in for the device-ID / analytics SDK's page event cf.a3_2 (shrunk name, an Android AAR not in
// the build): its JSON body (n()) and the time spent on the page in s (ms).
package cf;

import org.json.JSONObject;

public class a3_2 implements Cloneable {
    public long s;
    public JSONObject body = new JSONObject();

    public JSONObject n() {
        return body;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
