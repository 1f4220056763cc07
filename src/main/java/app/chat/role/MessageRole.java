package app.chat.role;

/**
 * The role of a chat message ("USER", "ASSISTANT", ...), a value over its name. Callers compare
 * the role names as strings; the companion only stands for the type.
 */
public final class MessageRole {
    public final String value;
    public static final MessageRoleCompanion Companion = new MessageRoleCompanion();

    public MessageRole(String value) {
        this.value = value;
    }
}
