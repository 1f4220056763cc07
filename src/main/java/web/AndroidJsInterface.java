package web;

/**
 * The "Android" JavaScript object WebViewBuilder gives the feedback page only.
 * Guessed: nothing in the tree shows which methods the page calls, so it offers none.
 */
public final class AndroidJsInterface {
    public static final AndroidJsInterface INSTANCE = new AndroidJsInterface();

    private AndroidJsInterface() {
    }
}
