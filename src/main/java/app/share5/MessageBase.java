package app.share5;

/**
 * A chat message as its text renderers take it; they show the text only of a TextMessage.
 */
public interface MessageBase {
}
