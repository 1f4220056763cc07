package chat.fragments;

/**
 * Exposes the shared ToolFindFragmentSerializer instance for this fragment type.
 */
public final class ToolFindFragmentCompanion {
    public final dw.a_2 serializer() {
        return ToolFindFragmentSerializer.INSTANCE;
    }
}
