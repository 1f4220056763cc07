package chat.fragments;

/**
 * Returns the shared ToolOpenFragmentSerializer instance for ToolOpenFragment.
 */
public final class ToolOpenFragmentCompanion {
    public final dw.a_2 serializer() {
        return ToolOpenFragmentSerializer.INSTANCE;
    }
}
