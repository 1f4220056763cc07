package app.chat.ui6;

/**
 * Key of one item in a Mermaid block's lists; implementations compare by value.
 */
public interface ItemKey {
}
