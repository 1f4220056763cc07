// Stand-in for the Android-only emoji library's per-emoji metadata (not served for the JVM):
// only the flags the callers read.
package app.emoji;

public class SpanOptions {
    public int flags;
}
