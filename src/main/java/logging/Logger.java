package logging;

/**
 * Life cycle of a monitor log writer: started, flushed, stopped, with a debug switch.
 */
public interface Logger {
    void onInit();

    void onFlush();

    void onStop();

    boolean isRunning();

    void setDebug(boolean enabled);

    int getPriority();

    int getFlags();
}
