package app.thinking;

import chat.fragments.FragmentSource;

/**
 * Lookup that finds nothing: both methods always return null; use EMPTY.
 */
public final class EmptyMessageSource implements MessageLookup {
    public static final EmptyMessageSource EMPTY = new EmptyMessageSource();

    @Override
    public final FragmentSource messageAt(int i) {
        return null;
    }

    @Override
    public final Integer findIndex(String str) {
        return null;
    }
}
