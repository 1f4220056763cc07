package app.chat.tools;

import chat.failures.ToolFailure;

/**
 * In MergedToolBlock, owner receives the merged status string, not a tool name.
 */
public final class ToolFailureItem implements ToolItem {
    public final ToolFailure failure;
    public final String owner;

    public ToolFailureItem(String str, ToolFailure toolFailure) {
        this.owner = str;
        this.failure = toolFailure;
    }
}
