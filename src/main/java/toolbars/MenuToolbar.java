package toolbars;

import android.view.Menu;

/**
 * A text toolbar that shows the text's menu itself (app/ui3/ComposeLambda's default kind, API 28+):
 * given the menu, the text, its selection (a packed TextRange) and the callback that fills the menu.
 */
public interface MenuToolbar {
    void showMenu(Menu menu, CharSequence text, long selection, MenuCallback callback);
}
