package navigation;

/**
 * What a screen goes back through (app.chat.ui.WrappedTask kind 7: closes the web page screen).
 */
public interface Navigator {
    void back();
}
