// Stand-in for the APM/crash SDK's report upload task (vendor SDK, not served). No crash server is
// reached here: the report is kept in reportstore.ReportStore, as the SDK keeps unsent reports.
package upload;

import org.json.JSONObject;
import reportstore.ReportStore;

public final class UploadTask implements Runnable {
    public final JSONObject content;
    public final int kind;

    public UploadTask(JSONObject content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReportStore.save(content);
    }
}
