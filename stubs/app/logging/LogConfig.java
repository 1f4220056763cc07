// Stand-in for the logging library's configuration (not served), with the settings the logger
// reads: level, tag, thread/stack/border switches, formatters and interceptors.
package app.logging;

import app.logging.formatters.StackFormatter;
import java.util.ArrayList;
import java.util.HashMap;

public class LogConfig {
    public int logLevel = Integer.MIN_VALUE;
    public String tag = "App";
    public boolean withThread;
    public boolean withStackTrace;
    public boolean withBorder;
    public StackFormatter throwableFormatter = new StackFormatter(0);
    public StackFormatter threadFormatter = new StackFormatter(1);
    public StackFormatter stackTraceFormatter = new StackFormatter(2);
    public StackFormatter borderFormatter = new StackFormatter(3);
    public HashMap objectFormatters;
    public ArrayList interceptors;
}
