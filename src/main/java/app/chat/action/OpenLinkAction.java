package app.chat.action;

/**
 * A message action: a link of the message at index was opened, from the given source ("citation").
 */
public final class OpenLinkAction {
    public final int index;
    public final String url;
    public final String source;

    public OpenLinkAction(int index, String url, String source) {
        this.index = index;
        this.url = url;
        this.source = source;
    }
}
