package app.items;

/** An entry state that is marked; one of them makes the reduced group MARKED. */
public final class MarkedItemState implements vj.ToolEntry {
}
