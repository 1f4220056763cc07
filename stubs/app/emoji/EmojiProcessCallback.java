// Stand-in for the Android-only emoji library's processing callback (not served for the JVM),
// under the name the code calls: told of each emoji found in a text, then asked for the result.
package app.emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, SpanOptions options);

    Object getResult();
}
