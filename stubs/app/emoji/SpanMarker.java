// Stand-in for the Android-only emoji library's emoji span (not served for the JVM): marks a
// text range as the emoji its options describe.
package app.emoji;

public class SpanMarker {
    public final SpanOptions options;

    public SpanMarker(SpanOptions options) {
        this.options = options;
    }
}
