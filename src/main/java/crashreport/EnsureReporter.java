/*
 * Builds and records a crash report from a captured stack trace when run. The frame at startIndex
 * becomes the head, and the frames from there to the end are formatted into one text. The report
 * is then filled from params, assembled as CrashType.ENSURE, passed to the crash callbacks, logged
 * and saved as JSON. Nothing is reported if the trace is too short, the head frame is null or the
 * formatted text is empty.
 */
package crashreport;

import app.data.Dispatcher;

import android.text.TextUtils;

import reporting.CrashCallbacks;

import com.apm.insight.CrashType;
import com.apm.insight.f_2;

import stacktrace.StackTraceFormatter;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import crashdata.EnsureCrashData;
import ensure.EnsureApi;
import reportstore.ReportStore;

import crashlog.Logger;

public final class EnsureReporter implements Runnable {
    public final StackTraceElement[] stackTrace;
    /**
     * Index of the first frame to report. Frames before it are skipped.
     */
    public final int startIndex;
    public final String title;
    public final String extra;
    public final Map params;

    public EnsureReporter(StackTraceElement[] stackTrace, int startIndex, String title, String extra, Map params) {
        this.stackTrace = stackTrace;
        this.startIndex = startIndex;
        this.title = title;
        this.extra = extra;
        this.params = params;
    }

    @Override
    public final void run() {
        StackTraceElement[] stackTrace = this.stackTrace;
        int startIndex = this.startIndex;
        String title = this.title;
        String extra = this.extra;
        Map params = this.params;
        try {
            // Requires at least two frames from startIndex on. With 5 frames, startIndex 3 passes
            // (5 > 4), but startIndex 4 does not (5 > 5 is false).
            if (stackTrace != null && stackTrace.length > startIndex + 1) {
                final StackTraceElement head = stackTrace[startIndex];
                if (head != null) {
                    String rest = null;
                    if (stackTrace != null && stackTrace.length > 0) {
                        StringBuilder sb = new StringBuilder();
                        // The loop starts at startIndex, so the head frame is also included in
                        // rest.
                        for (int i = startIndex; i < stackTrace.length; i++) {
                            StackTraceFormatter.appendElement(stackTrace[i], sb);
                        }
                        rest = sb.toString();
                    }
                    if (!TextUtils.isEmpty(rest)) {
                        // The thread name is that of the thread running this Runnable, which may
                        // differ from the thread that captured the trace.
                        EnsureCrashData report = EnsureCrashData.create(head, rest, title, Thread.currentThread().getName(), extra);
                        EnsureApi.applyParams(params, report);
                        Dispatcher.getInstance().assemble(CrashType.ENSURE, report);
                        ConcurrentHashMap callbacks = CrashCallbacks.callbackMap;
                        CrashCallbacks.notifyCrash(f_2.b, report);
                        Logger.log("[report] " + title);
                        ReportStore.getInstance().getClass();
                        ReportStore.save(report.json);
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is logged here and not thrown out of run. This includes the index error
            // a negative startIndex causes.
            Logger.error(t);
        }
    }
}
