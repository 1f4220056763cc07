// Stand-in for the APM/crash SDK's stack formatter (vendor SDK, not served): one "at frame" line
// per stack element, as Throwable.printStackTrace writes them.
package stacktrace;

public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    public static void appendElement(StackTraceElement element, StringBuilder sb) {
        sb.append("\tat ").append(element).append('\n');
    }
}
