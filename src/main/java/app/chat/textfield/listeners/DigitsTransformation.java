package app.chat.textfield.listeners;

import android.text.method.SingleLineTransformationMethod;

/** Transformation of a digits-only phone field: one line, digits shown as typed (guessed: no grouping). */
public final class DigitsTransformation extends SingleLineTransformationMethod {
    public static final DigitsTransformation INSTANCE = new DigitsTransformation();

    private DigitsTransformation() {
    }
}
