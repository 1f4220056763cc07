package app.sinks;

import kotlin.jvm.functions.Function1;

/**
 * A sink that also takes text or parts together with a callback run on the result.
 */
public interface CallableSink extends Sink {
    void write(String text, Function1 callback);

    void writeAll(Function1[] parts, Function1 callback);
}
