package app.thinking;

import chat.fragments.FragmentSource;

/**
 * Either lookup may return null when no message or index matches.
 */
public interface MessageLookup {

    FragmentSource messageAt(int index);

    Integer findIndex(String uuid);
}
