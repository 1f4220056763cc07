package chat.fragments;

import java.util.List;

/**
 * A fragment that cites others (app.thinking.ChatMessageSource): its id and the references
 * (refs.FragmentReference) it cites, in citation order.
 */
public interface ChatSession {
    List messages();

    int getId();
}
