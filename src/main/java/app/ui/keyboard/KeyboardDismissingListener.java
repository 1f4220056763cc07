/*
 * Focus manager that, on clearFocus, first takes focus away from its registered AppCompatEditText
 * views and hides the soft keyboard. It passes the call to the wrapped Compose FocusManager only
 * when none of those views had focus, while moveFocus always goes straight to the wrapped manager.
 */
package app.ui.keyboard;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;


import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.focus.FocusManager;
import bridges.ComposeBridges;

public final class KeyboardDismissingListener extends ComposeBridges.JavaFocusManager {

    public final FocusManager delegate;
    /**
     * Starts empty; while it stays empty, clearFocus always delegates.
     */
    public final ArrayList editTexts;

    public KeyboardDismissingListener(FocusManager delegate) {
        this.delegate = delegate;
        this.editTexts = new ArrayList();
    }

    @Override
    public boolean moveFocus(int i) {
        return ComposeBridges.moveFocus(this.delegate, i);
    }

    @Override
    public void clearFocus(boolean force) {
        Iterator it = this.editTexts.iterator();
        boolean cleared = false;
        // Every focused entry is cleared, not just the first.
        while (it.hasNext()) {
            AppCompatEditText appCompatEditText = (AppCompatEditText) it.next();
            if (appCompatEditText.hasFocus()) {
                appCompatEditText.clearFocus();
                Object systemService = appCompatEditText.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(appCompatEditText.getRootView().getWindowToken(), 0);
                cleared = true;
            }
        }
        // force is ignored when an edit text was cleared.
        if (cleared) {
            return;
        }
        this.delegate.clearFocus(force);
    }
}
