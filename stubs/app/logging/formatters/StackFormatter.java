// Stand-in for the logging library's formatters (not served), under the name the code calls:
// formats a throwable, a thread, a stack trace or the lines of a bordered message.
package app.logging.formatters;

import android.util.Log;

public class StackFormatter {
    public final int kind;

    public StackFormatter(int kind) {
        this.kind = kind;
    }

    public String format(Object value) {
        if (value instanceof Throwable) {
            return Log.getStackTraceString((Throwable)value);
        }
        if (value instanceof Thread) {
            return "Thread: " + ((Thread)value).getName();
        }
        StringBuilder sb = new StringBuilder();
        if (value instanceof Object[]) {
            for (Object line : (Object[])value) {
                if (line == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(System.lineSeparator());
                }
                sb.append(value instanceof StackTraceElement[] ? "\tat " + line : line);
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }
}
