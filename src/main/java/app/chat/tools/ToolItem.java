package app.chat.tools;

/**
 * The outcome of one open-tool step as a merged tool block lists it: its result message
 * (ToolResultItem) or its failure (ToolFailureItem).
 */
public interface ToolItem {
}
