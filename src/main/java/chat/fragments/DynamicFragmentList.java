package chat.fragments;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The dynamic fragments of a message, in order; DynamicFragmentListSerializer writes it as a plain
 * list.
 */
public final class DynamicFragmentList {
    public final ImmutableList fragments;

    public DynamicFragmentList(ImmutableList fragments) {
        this.fragments = fragments;
    }
}
