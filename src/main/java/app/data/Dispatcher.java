package app.data;

import com.apm.insight.CrashType;
import crashdata.CrashData;
import crashdata.EnsureCrashData;

/**
 * The dispatcher handed to DispatchHolder's kind 21 constructor, which keeps it in a Binder. The
 * crash reporters (crashreport/*) also use its shared instance to finish a report before it is
 * sent: assemble marks the report with its crash type and hands it back.
 */
public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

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
}
