package app.chat.events;

import java.util.Locale;

/** The role names the analytics events carry ("user", "assistant"). */
public final class MessageRoleMapper {
    private MessageRoleMapper() {
    }

    /** guessed: the message role ("USER", "ASSISTANT", ...) in lower case. */
    public static String toRoleName(String role) {
        return role == null ? null : role.toLowerCase(Locale.ROOT);
    }
}
