package app.data;

import com.apm.insight.CrashType;
import crashdata.CrashData;
import crashdata.EnsureCrashData;
import chunks.ChunkEntry;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import reportstore.ReportStore;

/**
 * The dispatcher handed to DispatchHolder's kind 21 constructor, which keeps it in a Binder. The
 * crash reporters (crashreport/*) also use its shared instance to finish a report before it is
 * sent: assemble marks the report with its crash type and hands it back.
 */
public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    /** The key of the output an upload task (app.throttle.ThrottledTask) runs for. */
    public Object payload;

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public CrashData assemble(CrashType type, CrashData report) {
        report.put("crash_type", type.name());
        return report;
    }

    public EnsureCrashData assemble(CrashType type, EnsureCrashData report) {
        report.put("crash_type", type.name());
        return report;
    }

    /** The handler of a chunks.ChunkList report: this dispatcher (handle). */
    public Dispatcher handlerFor(ChunkEntry entry) {
        return this;
    }

    /**
     * Keeps a ChunkList report with the other reports (ReportStore): its json with the name and
     * the items added. guessed: the keys "name" and "items".
     */
    public void handle(ChunkEntry entry) throws JSONException {
        JSONObject report = entry.json == null ? new JSONObject() : entry.json;
        report.put("name", entry.name);
        report.put("items", new JSONArray(entry.items));
        ReportStore.save(report);
    }
}
