package chat.fragments;

/**
 * Returns the shared StatusSerializer used for ToolFindStatus values.
 */
public final class StatusCompanion {
    public final dw.a_2 serializer() {
        return StatusSerializer.INSTANCE;
    }
}
