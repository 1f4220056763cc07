/*
 * Inserts the text of a received clip into a TextView's editable text, replacing the current
 * selection with the first item that yields text and adding each later one after a newline at the
 * selection end. Input-method payloads are handed back unchanged, and a handled payload returns
 * null.
 */
package app.chat.textfield;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

public final class TextContentReceiver {
    public static ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentInfoCompat source = payload;
        // When the source is 2 (SOURCE_INPUT_METHOD), the payload is returned untouched for the caller's default
        // handling.
        if (source.getSource() == 2) {
            return payload;
        }
        ClipData clipData = source.getClip();
        int flags = source.getFlags();
        // The view must be a TextView whose getText() is an Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence itemText;
            // Flag bit 1 asks for plain text, so any styled result is flattened with toString;
            // otherwise spans are kept.
            if ((flags & 1) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // The selection ends may be reversed or -1. Ordering them and clamping at 0
                    // covers both cases: start 5 and end 2 replace 2..5, and -1 for both inserts
                    // at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is collapsed to the end first, so after replace it sits after the
                    // inserted text, where later items are appended.
                    Selection.setSelection(text, end);
                    text.replace(start, end, itemText);
                    inserted = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        // Null reports the payload as consumed, even when no item yielded text.
        return null;
    }
}
