// Stand-in for the device-ID / analytics SDK's custom event cf.l2_2 (shrunk name, an Android AAR not in
// the build): its name, its time (c sets it) and its params o.
package cf;

import org.json.JSONObject;

public class l2_2 {
    public final String name;
    public long time;
    public JSONObject o;

    public l2_2(String name) {
        this.name = name;
    }

    public void c(long time) {
        this.time = time;
    }
}
