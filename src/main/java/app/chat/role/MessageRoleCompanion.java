package app.chat.role;

/**
 * The companion of MessageRole; callers reach it only to name the type.
 */
public final class MessageRoleCompanion {
}
