package vj;

/**
 * The state of one entry whose states the tool flows reduce to a Group (see
 * app.chat.tools.VarargCollector): a marked state (app.items.MarkedItemState), a plain one
 * (app.items.PlainItemState), or another.
 */
public interface ToolEntry {
}
