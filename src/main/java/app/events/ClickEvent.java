package app.events;

/** A click on the item. */
public final class ClickEvent implements UiEvent {
}
