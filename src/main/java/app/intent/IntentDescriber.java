/*
 * Turns a value into readable text, with the branch fixed at construction: kind 0 passes it to
 * IntentFormatter as a Bundle, and every other kind formats it as an Intent wrapped in "Intent {
 * ... }".
 */
package app.intent;

import android.content.Intent;
import android.os.Bundle;

import describers.ValueDescriber;

import formatting.IntentFormatter;

public final class IntentDescriber implements ValueDescriber {
    public final int kind;

    public IntentDescriber(int kind) {
        this.kind = kind;
    }

    @Override // describers.ValueDescriber
    public final String format(Object obj) {
        switch (kind) {
            case 0:
                return IntentFormatter.formatBundle((Bundle) obj);
            default:
                // Non-zero kinds cast to Intent, so another type throws ClassCastException, while
                // null gives the text "null".
                Intent intent = (Intent) obj;
                if (intent == null) {
                    return "null";
                }
                StringBuilder stringBuilder = new StringBuilder(128);
                stringBuilder.append("Intent { ");
                IntentFormatter.appendIntent(intent, stringBuilder);
                stringBuilder.append(" }");
                String description = stringBuilder.toString();
                return description;
        }
    }
}
