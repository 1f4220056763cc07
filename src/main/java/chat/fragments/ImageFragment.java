package chat.fragments;

/**
 * An image fragment of a chat message: the message list (app.chat.ChatContent) lists it on its own
 * as an app.chat.ContentItemImage, and the message card draws it as an image.
 */
public interface ImageFragment extends FragmentSource {
}
