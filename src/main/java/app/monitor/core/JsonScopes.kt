package app.monitor.core

/**
 * Where a JSON writer stands in its output, as [WebViewMonitorHandler.writeValue] and
 * [WebViewMonitorHandler.writeObject] track it for the [Output] writer.
 */
enum class WriterScope {
    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    DANGLING_KEY,
    NONEMPTY_OBJECT,
    NULL,
}

/**
 * Where a JSON writer stands in its output, as [WebViewMonitorHandler.writeValue] and
 * [WebViewMonitorHandler.writeObject] track it for the stream writer (kind 7).
 */
enum class StreamScope {
    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    DANGLING_KEY,
    NONEMPTY_OBJECT,
    NULL,
}
