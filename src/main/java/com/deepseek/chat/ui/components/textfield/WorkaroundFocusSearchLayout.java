package com.deepseek.chat.ui.components.textfield;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the chat's EditText inside a Compose AndroidView. A focus search that would leave this
 * layout stays on the focused view, so moving focus never jumps out of the text field into views
 * that Compose does not know.
 */
public class WorkaroundFocusSearchLayout extends FrameLayout {

    public WorkaroundFocusSearchLayout(Context context) {
        super(context);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View next = super.focusSearch(focused, direction);
        return next != null && isDescendant(next) ? next : focused;
    }

    private boolean isDescendant(View view) {
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }
}
