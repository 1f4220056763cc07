// Stand-in for the logging library's printer interface (not served): writes one log entry.
package app.logging.printers;

public interface LogPrinter {
    void println(int level, String tag, String message);
}
