/*
 * Mutable fragment state that converts to a static ChatMessageFragment and serializes through
 * DynamicFragmentSerializer.
 */
package chat.fragments;

import kotlinx.serialization.Serializable;

@Serializable(with = DynamicFragmentSerializer.class)
public interface DynamicFragment extends FragmentSource, jg.FragmentNode {
    DynamicFragmentCompanion Companion = DynamicFragmentCompanion.INSTANCE;

    ChatMessageFragment toFragment();
}
