/*
 * Reports a throwable when run and picks one of two paths by kind. A kind of 0 sends it through
 * EnsureApi.reportException. Any other value builds a CUSTOM_JAVA crash report and queues its JSON
 * for upload on the default thread.
 */
package crashreport;

import app.data.Dispatcher;

import android.content.Context;

import reporting.CrashUploader;

import com.apm.insight.CrashType;
import com.apm.insight.g_2;

import upload.DefaultThread;

import org.json.JSONObject;

import crashdata.CrashData;
import ensure.EnsureApi;
import upload.UploadTask;

public final class ExceptionReporter implements Runnable {
    /**
     * Only 0 selects the EnsureApi path. Every other value takes the upload path.
     */
    public final int kind;
    public final Throwable throwable;

    public ExceptionReporter(Throwable throwable, int kind) {
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EnsureApi.reportException(null, throwable, "NPTH_ANR_MONITOR_ERROR", null, "EnsureNotReachHere");
                break;
            default:
                try {
                    Context context = g_2.a;
                    CrashData report = CrashData.create(System.currentTimeMillis(), context, throwable);
                    report.put("userdefine", 1);
                    report = Dispatcher.getInstance().assemble(CrashType.CUSTOM_JAVA, report);
                    // assemble may return null, and then nothing is uploaded.
                    if (report != null) {
                        CrashUploader.getInstance().getClass();
                        JSONObject content = report.json;
                        // A missing or empty JSON object is not posted.
                        if (content != null && content.length() != 0) {
                            DefaultThread.getDefaultThread().post(new UploadTask(content, 1));
                        }
                    }
                } catch (Throwable t) {
                    // failures while reporting are ignored
                }
        }
    }
}
