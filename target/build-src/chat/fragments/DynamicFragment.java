package chat.fragments;

@dw.g_2(with = DynamicFragmentSerializer.class)
public interface DynamicFragment extends FragmentSource, jg.FragmentNode {
    DynamicFragmentCompanion Companion = DynamicFragmentCompanion.INSTANCE;

    /**
     * Converts back to the fragment form that DynamicFragmentSerializer writes.
     */
    ChatMessageFragment toFragment();
}
