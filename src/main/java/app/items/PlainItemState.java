package app.items;

/** An entry state that is neither marked nor otherwise special. */
public final class PlainItemState implements vj.ToolEntry {
}
