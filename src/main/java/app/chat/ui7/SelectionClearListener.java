/*
 * Acts as a long-click listener that clears a TextView's selection when the selected text is blank
 * apart from newlines. It returns false in every case.
 */
package app.chat.ui7;

import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;
import kotlin.text.StringsKt;

public final class SelectionClearListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null && textView.hasSelection()) {
            CharSequence text = textView.getText();
            int selectionStart = textView.getSelectionStart();
            int selectionEnd = textView.getSelectionEnd();
            // Both ends must lie within the text before subSequence is called, since out-of-range
            // indices would throw.
            if (selectionStart >= 0 && selectionStart <= text.length() && selectionEnd >= 0 && selectionEnd <= text.length()) {
                // The selection may run backwards, so the smaller index is used as the start.
                CharSequence selected = selectionStart > selectionEnd ? text.subSequence(selectionEnd, selectionStart) : text.subSequence(selectionStart, selectionEnd);
                // A selection of only newlines and whitespace, such as a newline, a space and a
                // newline, counts as blank. The selection is removed only when the text is
                // Spannable.
                if (StringsKt.isBlank(StringsKt.replace(selected.toString(), "\n", "", false))) {
                    Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
                    if (spannable != null) {
                        Selection.removeSelection(spannable);
                    }
                }
            }
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
