package app.selection;

/** An item that can be the selected one of a SelectionModel. */
public class SelectionItem {
}
