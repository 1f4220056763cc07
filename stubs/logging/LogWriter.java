// Stand-in for the analytics SDK's logger (vendor, not in the build): a log sink.
package logging;

public interface LogWriter {
    void log(int level, String message, Throwable error, Object[] args);
}
