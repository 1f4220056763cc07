package app.share;

/**
 * How a chat is shared: as an image or as a link.
 */
public enum ShareType {
    IMAGE,
    LINK
}
