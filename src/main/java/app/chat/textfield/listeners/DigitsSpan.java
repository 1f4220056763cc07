package app.chat.textfield.listeners;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Span that the digits (phone number) display may leave in the text; removed once the text is no longer digits only. Draws as plain text. */
public final class DigitsSpan extends MetricAffectingSpan {
    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
