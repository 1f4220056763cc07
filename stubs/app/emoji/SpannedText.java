// Stand-in for the Android-only emoji library's spannable wrapper (not served for the JVM): hands
// spans on to the wrapped Spannable.
package app.emoji;

import android.text.Spannable;

public class SpannedText {
    public final Spannable spannable;

    public SpannedText(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
